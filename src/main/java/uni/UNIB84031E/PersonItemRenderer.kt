/*
 * Renders one guest entry of the form's roomCustomList. Each entry shows its name and phone text
 * beside edit and delete icons, with a divider below unless it is the last entry. The item and
 * index passed in by the list loop are bound into EditPersonClickHandler and
 * DeletePersonClickHandler, so each icon acts on its own entry.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class PersonItemRenderer (val fuiIcon: Any, val formSource: Ref<UTSJSONObject>, val openEditPersonFn: (item: UTSJSONObject, index: Number) -> Unit, val deleteCurrentPerson: (index: Number) -> Unit): Function4<UTSJSONObject, Number, Number, Any?, Any?> {
    /**
     * Only item and index are used; slot and extra are ignored. Patch flag 8 with the onClick list
     * marks only the click prop as dynamic, because new handler objects are built on every render.
     */
    open override fun invoke(item: UTSJSONObject, index: Number, slot: Number, extra: Any?): Any? {
        return createElementVNode("view", utsMapOf("class" to "mt-10"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "gray-text text-wrap"), "姓名：" + toDisplayString(item["customName"]), 1),
                    createElementVNode("text", utsMapOf("class" to "gray-text"), "电话：" + toDisplayString(item["customPhonenumber"]), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "flex-row-box"), utsArrayOf(
                    createVNode(fuiIcon, utsMapOf("onClick" to EditPersonClickHandler(openEditPersonFn, item, index), "color" to "#78828a", "size" to "40", "name" to "edit"), null, 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(fuiIcon, utsMapOf("onClick" to DeletePersonClickHandler(deleteCurrentPerson, index), "color" to "#78828a", "size" to "40", "name" to "delete"), null, 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            )),
            // Divider under every entry except the last one
            if (!numberEquals((unref(formSource)["roomCustomList"] as UTSArray<UTSJSONObject>).length - 1, index)) {
                // The divider is drawn when index is not length minus one. With three entries,
                // indices 0 and 1 get a divider and index 2 does not. The list length is read
                // again from formSource on each render.
                createVNode(unref(GenComponentsLineBottomLineBottomClass), utsMapOf("key" to 0))
            } else {
                // The last entry gets a v-if placeholder comment node in place of the divider.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
