/*
 * Fetches the online users of the current hotel, stores them in userOnlineList and then starts the
 * room and region loading for those users.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

class InitUserOnlineList (
    private val userOnlineList: Ref<UTSArray<IUserOnlineList>>,
    private val initOnlineUserSendRoomList: () -> Unit,
) : () -> Unit {

    override operator fun invoke() {

        // The list is emptied before the request, so a failed or non-200 response leaves it empty.
        userOnlineList.value = UTSArray()
        useHousekeeper().getUserOnlineList(
            RequestConfig(
                query = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                }
            )
        ).then { _res ->
            val res = JSON.stringify(_res)
            // The response is turned into a JSON string and parsed again to get a typed
            // dictParams5.
            val params = JSON.parse<dictParams5>(res)
            if (numberEquals(params?.code, 200)) {
                // If data is missing, an empty array is stored instead of null.
                var arr = params?.data ?: UTSArray<IUserOnlineList>()
                userOnlineList.value = arr
    
                // 必须在 userOnlineList 赋值之后再加载各用户的房间与区域信息
                console.log("userOnlineList.value", userOnlineList.value)

                // This runs after the assignment because the loader reads userOnlineList.value and
                // stops early on null.
                initOnlineUserSendRoomList()
            }
        }
    }

}
