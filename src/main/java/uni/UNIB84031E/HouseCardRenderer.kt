/*
 * Renders one house group: a title with the house name, then a list of room cards. The invoke
 * signature takes an item, a key, an index and an extra value, which is the shape of callback that
 * RenderHelpers.renderList calls for each element. Each room in item.roomList is drawn by a
 * RoomCardRenderer built with the same colorType and roomCardOpen.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class HouseCardRenderer (
    val colorType: UTSJSONObject,
    val roomCardOpen: (item: roomStatusRoomList) -> Unit
    ) : (roomStatusListData, Number, Number, Any?) -> Any? {
    /**
     * Only item is used here; the key and index arguments are ignored.
     */
    override fun invoke(item: roomStatusListData, key: Number, number: Number, extra: Any?): Any? {
        return  createElementVNode("view", utsMapOf("class" to "romm-card-container"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "room-card-title-text"), toDisplayString(item.houseName), 1)
            )),
            createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(item.roomList, RoomCardRenderer(colorType, roomCardOpen)), 128)
            ))
        ))
    }
}
