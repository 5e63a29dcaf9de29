/*
 * Passes the order id ref and the getList loader on to genRqOrderDetailFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

open class RqOrderDetail (public val orderId: Ref<String>, public val getList: (() -> UTSPromise<Unit>)): (() -> Unit) {
    override fun invoke() {
        genRqOrderDetailFn(orderId, getList);
    }
}
