/*
 * Handles the checkout action by branching on the outstanding amount. When nothing is owed, it
 * posts the order id to the checkout endpoint with auth, hotel and tenant headers taken from
 * userStore. A reply whose inner code is 200 navigates back one page and then shows a toast; any
 * other code shows the server's msg. When money is still owed, it fills the payment amount and
 * title and opens the payment modal instead.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class CheckoutFn(private val awaitPayPrice: () -> String, private val orderId: Ref<String>, private val receipPayPrice: Ref<String>, private val openReceipPayModal: () -> Unit, private val rePayModalTitle: Ref<String>) : Function0<Unit> {
    override fun invoke() {
        // This is a string comparison, so only the exact text "0.00" takes the checkout path; for
        // example, "0" or "0.0" would open the payment modal.
        if (awaitPayPrice() == "0.00") {
            console.log("钱已经结清了");
            val requestUrl = "${baseUrl}/business/order/checkOut/checkout";
            // The body is a JSON array that holds only the current order id, for example ["123"].
            val options = RequestOptions<Any>(url = requestUrl, data = JSON.stringify(utsArrayOf(orderId.value)), header = object : UTSJSONObject(){
                    var Authorization = "Bearer ${userStore?.token}";
                    // currentHotelInfo is force-unwrapped, so a null value throws here and no
                    // request is sent.
                    var Hotel_Id = "${userStore?.currentHotelInfo!!.id}";
                    var Tenant_Id = "${userStore?.tenantId}";
                
}, method = "POST", timeout = 6000, sslVerify = true, withCredentials = false, firstIpv4 = false, success = fun(res: RequestSuccess<Any>){
                // The success result is round-tripped through JSON so it can be read as a
                // UTSJSONObject, and its data key holds the server body with code and msg.
                val data =  JSON.parse<UTSJSONObject>(JSON.stringify(res));
                        
                        if (data != null && data["data"] != null) {
                            val result = data["data"] as UTSJSONObject;
                            if (numberEquals(result["code"] as Number, 200)) {
                                navigateBack(NavigateBackOptions(delta = 1, success = { _: AsyncApiSuccessResult ->
                                    showToast(ShowToastOptions(title = "操作成功", icon = "none"))
                                
}));
                            } else {
                            
                                showToast(ShowToastOptions(title = result["msg"] as String, icon = "none"))
                            }
                        }
                    
})
            // The listener receives the type information for Any, so the response body is not
            // parsed into a specific class.
            val type = object : TypeToken<Any>() {}.type
            val typeName = object : TypeToken<Any>() {}.rawType.name
            NetworkManager.getInstance().request(options, RequestNetworkListener(options, type, typeName))
        } else {
            // awaitPayPrice is called a second time here, and its value is stored before the modal
            // opens.
            receipPayPrice.value = awaitPayPrice();
            
                openReceipPayModal();
                rePayModalTitle.value = "结账退房-收付款";
            
        }
    }
}
