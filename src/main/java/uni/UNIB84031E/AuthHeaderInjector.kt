/*
 * Request interceptor that adds headers from userStore: with a token it sets Authorization and
 * Tenant_Id, and with a non-empty current hotel id it sets Hotel_Id, then returns the same
 * options.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

val requestInterceptor = { options: RequestConfig ->
    if (userStore.token !== "" && userStore.token != null) {
        options.header = io.dcloud.uts.Object.assign(options.header ?: UTSJSONObject(), object : UTSJSONObject() {
            var Authorization = "Bearer " + userStore?.token
        })
        // Each assign starts from the header built by the previous step, so the keys add up
        // instead of replacing each other.
        options.header = io.dcloud.uts.Object.assign(options.header ?: UTSJSONObject(), object : UTSJSONObject() {
            var Tenant_Id = "" + userStore?.tenantId
        })
    }
    if (userStore.currentHotelInfo?.id != null) {
        if (userStore.currentHotelInfo?.id != "") {
            options.header = io.dcloud.uts.Object.assign(options.header ?: UTSJSONObject(), object : UTSJSONObject() {
                var Hotel_Id = "" + userStore?.currentHotelInfo!!.id
            })
        }
    }
    options
}
