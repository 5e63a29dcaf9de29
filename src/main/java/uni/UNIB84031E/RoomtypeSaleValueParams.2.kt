package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomtypeSaleValueParams (): UTSJSONObject()
{
    /**
     * Null when no current hotel is set. It is read once, when the params are built.
     */
    var hotelId: String? = userStore.getCurrentHotelInfo()?.id
}
