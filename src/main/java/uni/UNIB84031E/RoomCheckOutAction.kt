/*
 * Posts the order id, wrapped in a one-element JSON array, to the checkout endpoint. The request
 * carries bearer-token, hotel and tenant headers, and showMessage runs when it succeeds.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RoomCheckOutAction (
    private val props: GenPagesEntryAccountCheckEntry,
    private val showMessage: () -> Unit,
) : Function0<Unit> {
    override fun invoke(): Unit {
        val array = utsArrayOf(props.orderId);
        val options = RequestOptions<Any>(
            "$baseUrl/business/order/checkOut/checkout",
            JSON.stringify(array),
            object : UTSJSONObject(){
                // A null userStore makes the template append the text "null" instead of a token.
                var Authorization = "" + "Bearer " + "" + userStore?.token;
                // The `!!` throws before any request is built if no current hotel is set.
                var Hotel_Id = "" + "" + userStore?.currentHotelInfo!!.id;
                var Tenant_Id = "" + "" + userStore?.tenantId;
            },
            "POST",
            6000,
            null,
            null,
            true,
            false,
            false,
            fun(_res: RequestSuccess<Any>){
                showMessage();
            }
        );
        // The same options object is handed to the manager and to its listener
        NetworkManager.getInstance().request(options, RequestNetworkListener<Any>(options, (object : TypeToken<Any>() {}).type, (object : TypeToken<Any>() {}).getRawType().getName()));
    }
}
