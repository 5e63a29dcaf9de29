/*
 * Renders one postingList entry as a row with three parts: a gray line with a direction label, the
 * item name and the amount to two decimals; a delete icon; and a separator for every row but the
 * last. The index passed to invoke is checked against the current postingList length in
 * formSource. On click, that index and the entry are passed to deletePostingByIndex.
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
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class PostingItemRender(
    private val fuiIcon: Any,
    private val formSource: Ref<UTSJSONObject>,
    private val deletePostingByIndex: (index: Number, item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number, Any?) -> VNode {
    /**
     * An itemType equal to the string "1" selects the label "收款", and anything else selects "付款".
     * amount goes through toString() and parseFloat, so either a numeric string or a number works:
     * "8" becomes 8 and shows as "¥8.00".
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
                                    toDisplayString(if (item["itemType"] == "1") {
                                        "收款"
                                    } else {
                                        "付款"
                                    }) + "，" + toDisplayString(item["itemName"]) + "，¥" + toDisplayString(parseFloat(item["amount"].toString()).toFixed(2)),
                                    1
                                )
                            )
                        ),
                        createElementVNode(
                            "view",
                            null,
                            utsArrayOf(
                                createVNode(
                                    fuiIcon,
                                    utsMapOf(
                                        "onClick" to fun(){
                                            // Unlike the consume row, this icon is always rendered
                                            // and carries no key. The closure keeps the index and
                                            // item from the render that created it.
                                            deletePostingByIndex(index, item)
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
                if (!numberEquals((unref(formSource)["postingList"] as UTSArray<UTSJSONObject>).length - 1, index)) {
                    // postingList is read at render time: with three postings, indices 0 and 1 get
                    // the line and index 2 gets the placeholder.
                    createVNode(unref(GenComponentsLineBottomLineBottomClass), utsMapOf("key" to 0))
                } else {
                    createCommentVNode("v-if", true)
                }
            )
        )
    }
}
