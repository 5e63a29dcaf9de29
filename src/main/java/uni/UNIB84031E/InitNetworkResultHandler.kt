/*
 * Runs once the startup requests settle and ignores their results: it resets the check-in and
 * check-out dates first, then fetches order details only when orderId is non-empty.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromiseSettledResult

internal class InitNetworkResultHandler(private val initCheckInOutDay: () -> Unit, private val orderId: Ref<String>, private val getOrderDetailFn: () -> Unit): (UTSArray<UTSPromiseSettledResult<Any?>>) -> Unit {
    override fun invoke(res: UTSArray<UTSPromiseSettledResult<Any?>>) {
        initCheckInOutDay()
        if (orderId.value != "") {
            getOrderDetailFn()
        }
    }
}
