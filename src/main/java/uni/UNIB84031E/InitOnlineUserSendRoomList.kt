/*
 * Loads room and region details for every online user in two rounds of concurrent requests and
 * passes the combined results to regionHandler. It is called as a plain function and reads
 * userOnlineList, so that list must be filled first. All send-room requests finish before any
 * region request starts. regionHandler then receives both result arrays, the user list, the
 * details ref and the dict-type callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

class InitOnlineUserSendRoomList (
    private val userOnlineList: Ref<UTSArray<IUserOnlineList>>,
    private val userOnlineListWithDetails: Ref<UTSArray<IUserOnlineListWithDetails>>,
    private val getRoomOutdoorLocationDictType: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {

        // If either ref holds null, nothing is cleared or requested.
        if (userOnlineList.value == null) return
        if (userOnlineListWithDetails.value == null) return
        // Old details are dropped before new requests run, so entries from an earlier call are not
        // kept.
        userOnlineListWithDetails.value = UTSArray()

        val userList = userOnlineList.value!!
        val userListWithDetails = userOnlineListWithDetails.value!!

        // Phase 1: 并发获取每个用户的房间发送列表
        val sendRoomPromises = userList.map { userItem ->
            useHousekeeper().getSingleUserSendRoom(
                RequestConfig(
                    query = object : UTSJSONObject() {
                        // This throws if userStore or its currentHotelInfo is null.
                        var hotelId = userStore?.currentHotelInfo!!.id
                        var userId = userItem.userId
                    }
                )
            )
        }

        // Phase 2: 用 Promise.all 确保所有房间数据加载完毕后，再并发获取区域信息
        UTSPromise.all(sendRoomPromises)
            .then<Unit> { _sendRoomResArr ->
                val regionPromises = _sendRoomResArr.map { _, index ->
                    useHousekeeper().getSingleUserRegion(
                        RequestConfig(
                            query = object : UTSJSONObject() {
                                var hotelId = userStore?.currentHotelInfo!!.id
                                // Promise.all keeps input order, so index n of the send-room
                                // results belongs to userList[n]. Each region request is therefore
                                // made for the same user.
                                var userId = userList[index].userId
                            }
                        )
                    )
                }

                // Phase 3: 用 Promise.all 等待所有 region 数据加载完毕后处理结果
                UTSPromise.all(regionPromises)
                    .then(regionHandler(_sendRoomResArr,userList,userListWithDetails,userOnlineListWithDetails,getRoomOutdoorLocationDictType))
            }
    }

}
