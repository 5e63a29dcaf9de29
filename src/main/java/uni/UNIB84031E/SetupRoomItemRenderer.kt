/*
 * Renders one room task as a text node of class grid__text showing its number, keyed by roomId so
 * Vue can match nodes when diffing the list; the index, cache and diff arguments are ignored.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsMapOf

internal object SetupRoomItemRenderer : (userRoomTaskListType, Number, Number?, Any?) -> Any? {
    override fun invoke(item2: userRoomTaskListType, index2: Number, _cached: Number?, diff: Any?): Any? {
        val key2 = item2.roomId
        return createElementVNode("text", utsMapOf("key" to key2, "class" to "grid__text"), toDisplayString(item2.number), 1 /* TEXT */)
    }
}
