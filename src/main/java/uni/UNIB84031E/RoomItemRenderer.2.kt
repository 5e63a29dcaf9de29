package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RoomItemRenderer(
    private val stateT: Ref<stateType>,
    private val selectRoom: (Number, roomListType) -> Unit,
) : (roomListType, Number, Number?, Any?) -> Any {
    override fun invoke(
        item: roomListType,
        idx: Number,
        number: Number?,
        `_cached`: Any?,
    ): Any {
        // A cell is highlighted when its number equals stateT's "text". Flag 13 is TEXT(1) +
        // STYLE(4) + PROPS(8). onClick is listed because a new RoomSelectLambda is created on
        // every render.
        return createElementVNode("text", utsMapOf(
            "class" to "grid__text",
            "style" to normalizeStyle(utsMapOf("background" to if (unref(this.stateT)["text"] == item.number) {
                "#0EA290"
            } else {
                "#fff"
            })),
            "onClick" to RoomSelectLambda(this.selectRoom, idx, item)
        ), toDisplayString(item.number), 13 /* TEXT, STYLE, PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
