/*
 * Builds the callback that takes the region responses and passes each item, with its index, to one
 * handler. That handler is built once from the send-room responses and both user lists, so the
 * same instance serves every item and every later call.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Hands each region response, with its index, to InitOnlineUserSendRoomListHandler, which joins it
 * with the send-room response and the user at the same index.
 */
internal fun regionHandler(
    sendRoomResArr: UTSArray<Any?>,
    userList: UTSArray<IUserOnlineList>,
    userListWithDetails: UTSArray<IUserOnlineListWithDetails>,
    userOnlineListWithDetails: Ref<UTSArray<IUserOnlineListWithDetails>>,
    getRoomOutdoorLocationDictType: () -> Unit
): (UTSArray<Any?>) -> Unit {
    // The two user lists go in as ObjectRef holders, because that is the form the handler's
    // constructor takes.
    val tempUserOnlineList = ObjectRef<UTSArray<IUserOnlineList>>()
    tempUserOnlineList.element = userList
    val tempUserOnlineListWithDetails = ObjectRef<UTSArray<IUserOnlineListWithDetails>>()
    tempUserOnlineListWithDetails.element = userListWithDetails
    @Suppress("UNCHECKED_CAST")
    val handler = InitOnlineUserSendRoomListHandler(sendRoomResArr as UTSArray<Any>, tempUserOnlineList, tempUserOnlineListWithDetails, userOnlineListWithDetails, getRoomOutdoorLocationDictType)
    return fun(regionResArr: UTSArray<Any?>) {
        regionResArr.forEach(fun(regionResItem: Any?, regionResIdx: Number) {
            // A null region item throws here, and the items after it are not handled.
            handler(regionResItem!!, regionResIdx)
        })
    }
}
