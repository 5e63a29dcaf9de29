/*
 * Renders one consumeList entry as a row with three parts: a gray summary of its name, shortened
 * date, quantity and total price; a delete icon unless delAble is "1"; and a bottom separator for
 * every entry but the last. invoke receives the entry and its index. The index is checked against
 * the live consumeList length in formSource, and on click it goes with the entry to
 * deleteCurrentConsume, leaving removal to the caller.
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
import io.dcloud.uts.slice
import io.dcloud.uts.times
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ConsumeItemRender(
    private val fuiIcon: Any,
    private val formSource: Ref<UTSJSONObject>,
    private val deleteCurrentConsume: (index: Number, item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number, Any?) -> VNode {
    /**
     * The name is consumeProjectName unless that equals the empty string, in which case
     * goodProjectName is shown. The date loses its first five characters, so a yyyy-MM-dd value
     * shows as MM-dd. Because date, price and number are cast, a missing or mistyped one throws
     * while rendering. Example: price 12.5 and number 3 give 37.5, shown as "¥37.50" by
     * toFixed(2).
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
                            null,
                            utsArrayOf(
                                createElementVNode(
                                    "text",
                                    utsMapOf("class" to "gray-text"),
                                    toDisplayString(if (item["consumeProjectName"] == "") item["goodProjectName"] else item["consumeProjectName"]) + "，" + toDisplayString((item["date"] as String).slice(5)) + "，" + toDisplayString(item["number"]) + "份，¥" + toDisplayString((item["price"] as Number * (item["number"] as Number)).toFixed(2)),
                                    1
                                )
                            )
                        ),
                        createElementVNode(
                            "view",
                            null,
                            utsArrayOf(
                                if (item["delAble"] != "1") {
                                    // Any delAble value other than the string "1", including a
                                    // missing one, shows the icon. Patch flag 8 with the "onClick"
                                    // list marks only that prop as dynamic.
                                    createVNode(
                                        fuiIcon,
                                        utsMapOf(
                                            "key" to 0,
                                            "onClick" to fun(){
                                                // The closure keeps the index and item from the
                                                // render that built this row, so it reports the
                                                // position the entry held at that time.
                                                deleteCurrentConsume(index, item)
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
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        )
                    )
                ),
                // separator line under every entry except the last one
                if (!numberEquals((unref(formSource)["consumeList"] as UTSArray<UTSJSONObject>).length - 1, index)) {
                    createVNode(unref(GenComponentsLineBottomLineBottomClass), utsMapOf("key" to 0))
                } else {
                    createCommentVNode("v-if", true)
                }
            )
        )
    }
}
