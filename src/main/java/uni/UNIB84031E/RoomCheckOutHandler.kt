/*
 * Sends a check-out request when invoked with a list of strings. The list is serialized to JSON
 * and POSTed to the checkout path under getBaseUrl(). The reply goes to RoomCheckOutResultHandler,
 * which receives the showMessage callback given here, so the caller decides how the result is
 * shown. No fail or complete callback is set.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions

class RoomCheckOutHandler(private val showMessage: (item: Any) -> Unit) : (UTSArray<String>) -> Unit {
    override fun invoke(data: UTSArray<String>) {
        val url: String = "${getBaseUrl()}/business/order/checkOut/checkout";
        // The timeout is 6000 milliseconds, and SSL verification stays on.
        val options = RequestOptions(
            url = url,
            data = JSON.stringify(data),
            header = RoomCheckOutHeader(),
            method = "POST",
            timeout = 6000,
            dataType = null,
            responseType = null,
            sslVerify = true,
            withCredentials = false,
            firstIpv4 = false,
            success = RoomCheckOutResultHandler(showMessage),
            fail = null,
            complete = null
        );
        // The listener needs the response type and its raw class name
        val type: Type = RoomCheckOutRequestToken1().type;
        val clzName: String = RoomCheckOutRequestToken2().rawType.name;
        // The call is typed as Any, so the listener's type and class name shape the parsed reply.
        NetworkManager.getInstance().request<Any>(
            options,
            RequestNetworkListener(options, type, clzName)
        );
    }
}
