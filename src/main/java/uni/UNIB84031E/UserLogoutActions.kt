/*
 * Logs out by wiping storage, then resetting the listed userStore fields to empty strings, new
 * objects, empty arrays or null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.clearStorageSync
import io.dcloud.uts.UTSArray

internal object userLogoutActions : () -> Unit {
    override fun invoke() {
        clearStorageSync()
        // These flags are written after the clear, because otherwise clearStorageSync would erase
        // them as well.
        setShowWelcomeFn("false")
        setShowProtocolFn("false")
        userStore.token = ""
        userStore.tenantId = ""
        userStore.userInfo = UserInfoObjType()
        userStore.hotelList = UTSArray()
        userStore.currentHotelInfo = HotelListItemType()
        userStore.pickPersonList = UTSArray()
        userStore.permissions = UTSArray()
        userStore.userId = null
    }
}
