/*
 * Request body for the room-sharing update, filled once at construction from the form, the current
 * hotel and the order detail.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class DeleteCurrentPersonData: UTSJSONObject {
    constructor(formSource: Ref<UTSJSONObject>, orderDetailInfo: Ref<UTSJSONObject>) : super()
    {
        channelId = formSource.value.get("channelProviderId");
        hotelId = userStore.getCurrentHotelInfo()?.id;
        // Only the first entry of roomList supplies the room id.
        orderRoomId = (orderDetailInfo.value.get("roomList") as UTSArray<UTSJSONObject>)[0].get("id");
    }
    var channelId: Any?;
    var hotelId: String?;
    var orderRoomId: Any?;
}
