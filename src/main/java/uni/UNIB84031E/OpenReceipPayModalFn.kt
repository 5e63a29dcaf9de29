/*
 * Sets the modal title, runs getReceiptAndPaymentFn, then shows the receipt and payment modal, in
 * that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class OpenReceipPayModalFn(private val rePayModalTitle: Ref<String>, private val getReceiptAndPaymentFn: () -> Unit, private val isReceipPayShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        rePayModalTitle.value = "添加收付款";
        getReceiptAndPaymentFn();
        isReceipPayShow.value = true;
        return
    }
}
