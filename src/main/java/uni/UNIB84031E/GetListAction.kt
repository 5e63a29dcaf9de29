/*
 * Runs the data loads for a room card, based on two computed flags read at call time. The two
 * checks are independent, so both groups run when both flags are true. The order id and phone
 * number come from the card's props data.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GetListAction(
    private val houseCheckInStatus: ComputedRefImpl<Boolean>,
    private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard,
    private val getConsumeList: (orderId: String) -> Unit,
    private val rqCheckoutBalance: (orderIds: UTSArray<String>) -> Unit,
    private val houseOrderStatus: ComputedRefImpl<Boolean>,
    private val userOrderPhone: Ref<String>,
    private val checkOrderNumber: (number: String?) -> Unit,
    private val getDictReason: () -> Unit,
    private val rqOrderDetail: () -> Unit,
    private val rqGetIdCard: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (houseCheckInStatus.value) {
            // The same order id is wrapped as a one-element list for the balance request and
            // passed on its own to the consumption list.
            val orderIds = utsArrayOf(
                props.data["orderId"]
            ) as UTSArray<String>
            getConsumeList(props.data["orderId"] as String)
            rqCheckoutBalance(orderIds)
        }
        // The phone number is copied before the order-number check, which is called with null, and
        // before the three requests that follow.
        if (houseOrderStatus.value) {
            userOrderPhone.value = props.data["phoneNumber"].toString()
            checkOrderNumber(null)
            getDictReason()
            rqOrderDetail()
            rqGetIdCard()
        }
    }
}
