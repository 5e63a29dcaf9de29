/*
 * Request body naming the order's channel provider, the current hotel and the order room. Only the
 * first entry of roomList supplies the room id.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SubPersonInfoData : UTSJSONObject {
    var channelId: Any?
    var hotelId: String?
    var orderRoomId: Any?
    @Suppress("UNCHECKED_CAST")
    constructor(channelSource: Ref<UTSJSONObject>, roomSource: Ref<UTSJSONObject>): super() {
        this.channelId = channelSource.value["channelProviderId"]
        // This is null when no current hotel info is set, because of the safe call.
        this.hotelId = userStore.currentHotelInfo?.id
        this.orderRoomId = (roomSource.value["roomList"] as UTSArray<UTSJSONObject>)[0]["id"]
    }
}
