/*
 * Renders one entry of a list as a row node. It takes the item as a UTSJSONObject along with its
 * key, index and cache slot. The row uses three columns whose flex-05, flex-02 and flex-03
 * classes, defined in the popup card stylesheet, share the width 5:2:3. The last column is
 * right-aligned by both fs-align__right and text__right, and text__right sets textAlign to right
 * in that stylesheet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one consumption row: project name, quantity and total price.
object RoomHygieneRow : Function4<UTSJSONObject, Number, Number?, Any?, Any?> {
    /**
     * Only item is read; __key, __index and _cached are ignored. Each cell takes its value from
     * item.get and formats it with toDisplayString, and flag 1 marks that text as dynamic. For
     * example, consumeProjectName "Towel", number 2 and totalPrice 30 render as three cells:
     * Towel, 2 and 30.
     */
    override operator fun invoke(item: UTSJSONObject, __key: Number, __index: Number?, _cached: Any?): VNode = createElementVNode(
        "view",
        utsMapOf(
            "class" to "room-hygiene-list fs-flex fs-flex__row fs-justify__between fs-pb28"
        ),
        utsArrayOf(
            createElementVNode(
                "view",
                utsMapOf(
                    "class" to "flex-05"
                ),
                utsArrayOf(
                    createElementVNode(
                        "text",
                        utsMapOf(
                            "class" to "fs-size__#{22}"
                        ),
                        toDisplayString(item.get("consumeProjectName")),
                        1
                    )
                )
            ),
            createElementVNode(
                "view",
                utsMapOf(
                    "class" to "flex-02"
                ),
                utsArrayOf(
                    createElementVNode(
                        "text",
                        utsMapOf(
                            "class" to "fs-size__#{22}"
                        ),
                        toDisplayString(item.get("number")),
                        1
                    )
                )
            ),
            createElementVNode(
                "view",
                utsMapOf(
                    "class" to "flex-03 fs-align__right"
                ),
                utsArrayOf(
                    createElementVNode(
                        "text",
                        utsMapOf(
                            "class" to "fs-size__#{22} fs-align__right text__right"
                        ),
                        toDisplayString(item.get("totalPrice")),
                        1
                    )
                )
            )
        )
    )
}
