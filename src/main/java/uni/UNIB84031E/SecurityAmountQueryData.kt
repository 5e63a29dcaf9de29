/*
 * Request body that looks up the deposit receipt item by name with status 1 for the current hotel.
 * hotelId is null when no hotel info is set.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class SecurityAmountQueryData: UTSJSONObject() {
    open var itemName: String by `$props`
    open var status: Number by `$props`
    open var hotelId: String? by `$props`
    init {
        `$props`["itemName"] = "押金-收款"
        `$props`["status"] = 1
        `$props`["hotelId"] = userStore.currentHotelInfo?.id
    }
}
