/*
 * Builds the room type picker content as a wrapper view containing a scroll-view with one row per
 * entry of roomTypeList. Each row is rendered by RoomTypeItemRender and wired to selectRoomTypeFn.
 * unref reads the list each time the content is invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

open class RoomTypeListContent (private val roomTypeList: Ref<UTSArray<UTSJSONObject>>, private val selectRoomTypeFn: (item: UTSJSONObject) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fui-custom__wrap"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "list"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomTypeList), RoomTypeItemRender(selectRoomTypeFn)), 128 /* KEYED_FRAGMENT */)
                ))
            ))
        )
    }
}
