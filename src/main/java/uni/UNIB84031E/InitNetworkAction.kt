/*
 * Fires five lookup requests together and waits for them with allSettled, so a rejected request
 * does not stop the follow-up. After all have settled, InitNetworkResultHandler sets the default
 * stay dates and loads the details of an existing order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

internal class InitNetworkAction(private val getGuarantyMehodsListFn: () -> UTSPromise<Any?>, private val getDiscountReasonFn: () -> UTSPromise<Any?>, private val getRoomTypesFn: () -> UTSPromise<Any?>, private val getIdTypeDickFn: () -> UTSPromise<Any?>, private val getChannelTypeByDictFn: () -> UTSPromise<Any?>, private val initCheckInOutDay: () -> Unit, private val orderId: Ref<String>, private val getOrderDetailFn: () -> Unit): () -> Unit {
    override fun invoke() {
        // The handler ignores the settled results, so failed lookups still lead to initialisation.
        UTSPromise.allSettled(utsArrayOf(
            getGuarantyMehodsListFn(), 
            getDiscountReasonFn(), 
            getRoomTypesFn(), 
            getIdTypeDickFn(), 
            getChannelTypeByDictFn()
        )).then(InitNetworkResultHandler(initCheckInOutDay = initCheckInOutDay, orderId = orderId, getOrderDetailFn = getOrderDetailFn))
    }
}
