/*
 * Builds the two clickable entries of a filter bar as an array of virtual nodes each time the
 * function is invoked. The first entry shows the range text from rangeComp and an icon whose
 * animation class is switched by rangeComp's "show" flag; clicking it calls handleOpen. The second
 * entry shows a fixed label followed by todayExpected's unarrangedRooms count and calls
 * handlehRoom when clicked. Both refs are read with unref inside invoke, so each call uses their
 * current values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Because the class is itself a no-argument function type, an instance can be passed as a render
 * callback.
 */
class FilterBarSlot (
    val handleOpen: () -> Unit,
    val rangeComp: Ref<UTSJSONObject>,
    val componentFuiIcon: Any?,
    val handlehRoom: () -> Unit,
    val todayExpected: Ref<todayExpectedType>
    ) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fui-filter__item", "onClick" to handleOpen
            ), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs-size__24 inquiry-color"), toDisplayString(unref(rangeComp)["range"]), 1),
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "fui-filter__icon",
                    utsMapOf("fui-icon__ani" to unref(rangeComp)["show"])
                ))), utsArrayOf(
                    createVNode(componentFuiIcon, utsMapOf("name" to "turningdown", "size" to 28, "color" to "#26AE9D"))
                ), 2)
            )),
            createElementVNode("view", utsMapOf("class" to "fui-filter__item", "onClick" to handlehRoom
            ), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "fs-size__24"), toDisplayString("未排房 " + unref(todayExpected)["unarrangedRooms"]), 1)
            ))
        );
    }
}
