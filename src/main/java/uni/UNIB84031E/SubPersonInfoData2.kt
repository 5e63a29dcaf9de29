/*
 * Builds a JSON request body from the source's channel provider id, the current hotel's id and the
 * id of the first entry in roomList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class SubPersonInfoData2 (sourceProvide: Ref<UTSJSONObject>, roomFindItemProvide: Ref<UTSJSONObject>) : UTSJSONObject() {
    var channelId = sourceProvide.value.get("channelProviderId")
    var hotelId = userStore.getCurrentHotelInfo()?.id
    /**
     * Expects roomList to hold at least one room, because only index 0 is read.
     */
    var orderRoomId = (roomFindItemProvide.value.get("roomList") as UTSArray<UTSJSONObject>).get(0).get("id")
}
