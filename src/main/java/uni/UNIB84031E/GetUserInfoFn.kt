package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Runs after a login: stores the user id and the hotel list, takes the first hotel as the current
 * one, loads its permissions and opens the front page, which clears isLogining. A reply other than
 * 200 or a failed request clears isLogining at once, so the user can try again.
 */
fun getUserInfoFn(isLogining: Ref<Boolean>, onSaveCurrentHotelInfo: (HotelListItemType) -> Unit, getUserPermissionsByHotel: (HotelListItemType) -> Unit) {
    useUser().getUserInfoApi(RequestConfig()).then(fun(res: Any) {
        val info = JSON.parse<UserInfoObjType>(JSON.stringify(res))
        if (info == null || !numberEquals(info.code, 200)) {
            isLogining.value = false
            return
        }
        if (info.user?.userId != null) {
            setUserIdActions(info.user!!.userId)
        }
        if (info.user?.hotelList != null) {
            setHotelListActions(info.user!!.hotelList)
            if (info.user!!.hotelList.length > 0) {
                val currentHotel = info.user!!.hotelList[0]
                onSaveCurrentHotelInfo(currentHotel)
                getUserPermissionsByHotel(currentHotel)
            }
        }
        SwitchToFrontPage(isLogining)()
    }
    ).`catch`(fun(_error: Any) {
        isLogining.value = false
    }
    )
}
