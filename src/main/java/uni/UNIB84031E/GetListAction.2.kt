/*
 * Requests the check-in record for props.orderId and, once it resolves, replaces data with the
 * room's check-in and check-out times, room number, booking house name, and the customer's name
 * and phone.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.kuxRequest.RequestConfig

internal class CheckEntryGetListAction (
    private val props: GenPagesEntryAccountCheckEntry,
    private val data: Ref<dataType>,
) : Function0<Unit> {
    override fun invoke(): Unit {
        useRStatus()
            .getOrderCheckInList(
                props.orderId, RequestConfig()
            )
            .then(fun(dataRes: Any){
                // Stringifying and reparsing turns the untyped response into orderDetailParams.
                // Each `!!` throws if data or orderRoom is missing, and data then keeps its
                // earlier value.
                val params = (JSON.parse<orderDetailParams>(JSON.stringify(dataRes)))
                data.value = dataType(
                    checkInTime = params!!.data!!.orderRoom!!.checkInTime,
                    checkOutTime = params.data!!.orderRoom!!.checkOutTime,
                    roomNumber = params.data!!.orderRoom!!.roomNumber,
                    bookingHouseName = params.data!!.orderRoom!!.bookingHouseName,
                    customName = params.data!!.customName,
                    customPhonenumber = params.data!!.customPhonenumber,
                );
            });
    }
}
