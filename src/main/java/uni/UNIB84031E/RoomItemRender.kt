/*
 * Builds the vnode for one selectable room in a list render. The view shows the room's number, and
 * clicking it passes the item to selectRoomFn. Selection is shown by comparing the item's id with
 * roomIdTem.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RoomItemRender(
    private val roomIdTem: Ref<String>,
    private val selectRoomFn: (UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number?, Any?) -> Any {
    override fun invoke(item: UTSJSONObject, index: Number, __index: Number?, _cached: Any?): Any {
        // A new RoomItemClick is created on every render, which is why onClick is named as a
        // dynamic prop. With roomIdTem holding "12" and an item whose id is "12", the
        // active-room-status-tag class is applied; every other room gets only
        // room-status-tag-item.
        return _createElementVNode("view", utsMapOf(
            "onClick" to RoomItemClick(selectRoomFn,item),
            "class" to _normalizeClass(utsArrayOf(
                "room-status-tag-item",
                utsMapOf("active-room-status-tag" to (item.get("id") == unref(roomIdTem)))
            ))
        ), utsArrayOf<VNode>(
            _createElementVNode("text", utsMapOf("class" to "text"), _toDisplayString(item.get("number")), 1)
        ), 10, utsArrayOf("onClick"))
    }
}
