/*
 * Renders one room type as a clickable view that shows the item's text field and hands the item to
 * selectRoomTypeFn when tapped.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class RoomTypeItemRender (private val selectRoomTypeFn: (item: UTSJSONObject) -> Unit): Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    override fun invoke(item: UTSJSONObject, key: Number, index: Number?, extra: Any?): Any? {
        // The vnode key comes from item["value"], which the keyed fragment uses to match rows.
        // Flag 8 together with the "onClick" list marks that prop as dynamic, since a new handler
        // object is created on each render.
        return createElementVNode("view", utsMapOf("onClick" to SelectRoomTypeClick(selectRoomTypeFn, item), "class" to "item-box", "key" to item["value"]), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item["text"]), 1 /* TEXT */)
        ), 8, utsArrayOf("onClick"))
    }
}
