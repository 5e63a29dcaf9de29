/*
 * Request body for the total-price call, holding the house id, a single-entry roomPriceCodeList
 * built from the row and the chosen option, and the current hotel's id.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class RoomPriceData: UTSJSONObject {
    var houseId: Any? = null
    var roomPriceCodeList: UTSArray<UTSJSONObject>
    var hotelId: String? = null

    constructor(houseId: Any?, item: UTSJSONObject, selected: UTSJSONObject){
        this.houseId = houseId
        this.roomPriceCodeList = utsArrayOf<UTSJSONObject>(
            RoomPriceCodeListItem(item, selected)
        )
        // This stays null when userStore has no currentHotelInfo.
        this.hotelId =  userStore.currentHotelInfo?.id
    }
    
}
