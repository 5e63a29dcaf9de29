/*
 * Renders one remindList entry as a row: two gray lines with its content and time on the left,
 * edit and delete icons on the right, and a separator for every row but the last. Clicks are
 * forwarded, not handled here. Edit passes the entry and its index to openEditRemindFn. Delete
 * passes only the index to deleteCurrentRemindFn, so that callback receives no entry object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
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

open class RemindItemRender(
    private val fuiIcon: Any,
    private val formSource: Ref<UTSJSONObject>,
    private val openEditRemindFn: (item: UTSJSONObject, index: Number) -> Unit,
    private val deleteCurrentRemindFn: (index: Number) -> Unit
) : (UTSJSONObject, Number, Number, Any?) -> VNode {
    /**
     * Only item and index are used. content and time are shown as they are through
     * toDisplayString, with just a fixed prefix added and no formatting of their own.
     */
    override fun invoke(item: UTSJSONObject, index: Number, slot: Number, key: Any?): VNode {
        return createElementVNode(
            "view",
            utsMapOf("class" to "mt-10"),
            utsArrayOf(
                createElementVNode(
                    "view",
                    utsMapOf("class" to "flex-row-box"),
                    utsArrayOf(
                        createElementVNode(
                            "view",
                            utsMapOf("class" to "flex-1"),
                            utsArrayOf(
                                createElementVNode(
                                    "text",
                                    utsMapOf("class" to "gray-text text-wrap"),
                                    "内容：" + toDisplayString(item["content"]),
                                    1
                                ),
                                createElementVNode(
                                    "text",
                                    utsMapOf("class" to "gray-text"),
                                    "时间：" + toDisplayString(item["time"]),
                                    1
                                )
                            )
                        ),
                        createElementVNode(
                            "view",
                            utsMapOf("class" to "flex-row-box"),
                            utsArrayOf(
                                createVNode(
                                    fuiIcon,
                                    utsMapOf(
                                        "onClick" to fun(){
                                            // The closure captures item and index as they were
                                            // when this row was rendered. Patch flag 8 with
                                            // ["onClick"] marks onClick as the only dynamic prop,
                                            // so color, size and name are treated as static on
                                            // updates.
                                            openEditRemindFn(item, index)
                                        }
                                        ,
                                        "color" to "#78828a",
                                        "size" to "40",
                                        "name" to "edit"
                                    ),
                                    null,
                                    8,
                                    utsArrayOf(
                                        "onClick"
                                    )
                                ),
                                createVNode(
                                    fuiIcon,
                                    utsMapOf(
                                        "onClick" to fun(){
                                            // Only the position is passed here, unlike the edit
                                            // callback above, which also gets the entry.
                                            deleteCurrentRemindFn(index)
                                        }
                                        ,
                                        "color" to "#78828a",
                                        "size" to "40",
                                        "name" to "delete"
                                    ),
                                    null,
                                    8,
                                    utsArrayOf(
                                        "onClick"
                                    )
                                )
                            )
                        )
                    )
                ),
                // separator line under every entry except the last one
                if (!numberEquals((unref(formSource)["remindList"] as UTSArray<UTSJSONObject>).length - 1, index)) {
                    // This compares against remindList's current length. With a single reminder,
                    // length − 1 is 0, which equals index 0, so no separator is drawn.
                    createVNode(unref(GenComponentsLineBottomLineBottomClass), utsMapOf("key" to 0))
                } else {
                    createCommentVNode("v-if", true)
                }
            )
        )
    }
}
