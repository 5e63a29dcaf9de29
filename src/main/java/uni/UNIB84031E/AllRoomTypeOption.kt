/*
 * JSON object that RoomTypesResultHandler puts first in the room-type list, with a default text
 * label and an empty value.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class AllRoomTypeOption: UTSJSONObject() {
    var text: String = "全部";

    var value: String = "";
}
