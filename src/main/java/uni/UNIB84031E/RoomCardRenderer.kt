/*
 * Renders one room card as a clickable view that shows the room number. Its background colour
 * comes from looking up the room's sale status in colorType. Each card gets its own
 * RoomCardClickHandler, which carries that card's room.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RoomCardRenderer (
    val colorType: UTSJSONObject,
    val roomCardOpen: (item: roomStatusRoomList) -> Unit
    ) : (roomStatusRoomList, Number, Number, Any?) -> Any? {
    // Every fifth card in a row gets no right margin
    override fun invoke(item: roomStatusRoomList, item2Idx: Number, number: Number, extra: Any?): Any? {
        // For example, item2Idx 4 gives (4 + 1) % 5 = 0, so marginRight is empty, while item2Idx 3
        // gives 4, so it gets 40rpx. Prefixing "" turns saleStatus into a string key for the JSON
        // lookup.
        return createElementVNode("view", utsMapOf("class" to "room-card-list-box", "key" to item, "id" to item, "style" to normalizeStyle(utsMapOf("marginRight" to if ((item2Idx + 1) % 5 > 0) {
            "40rpx"
        } else {
            ""
        }, "background" to unref(colorType)["" + item.saleStatus])), "onClick" to RoomCardClickHandler(roomCardOpen, item)
        ), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item.number), 1)
        ), 12, utsArrayOf(
            "id",
            "onClick"
        ))
    }
}
