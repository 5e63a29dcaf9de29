/*
 * Renders one work-order list row. The row shows the main picture on the left, and the work type,
 * a priority icon, the title and the region name on the right. The item supplies the raw fields,
 * and the four injected functions build the displayed type text and both image URLs. Clicking
 * anywhere on the row calls gotoWorkOrderDetail with that item.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class WorkOrderItemRenderer (
    private val joinNewWorkOrderMainPicture: (String?) -> String,
    private val transFormWorkTypeFn: (String) -> String,
    private val formatIngUrlFn: (String) -> String,
    private val gotoWorkOrderDetail: (NewWorkOrderItemType) -> Unit
): Function4<NewWorkOrderItemType, Number, Number?, Any?, Any?> {
    override fun invoke(item: NewWorkOrderItemType, __key: Number, __index: Number?, __marker: Any?): Any? {
        // Patch flag 8 with "onClick" marks the handler as the row's only dynamic prop. The row
        // gets no key here.
        return createElementVNode("view", utsMapOf("onClick" to fun(){gotoWorkOrderDetail(item)}, "class" to "item"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "left-img-box"), utsArrayOf(
                createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "mode" to "aspectFill", "src" to joinNewWorkOrderMainPicture(item.workOrderImg)), null, 12, utsArrayOf(
                    "src"
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "work-order-description"), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-content"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "work-order-type"), toDisplayString(transFormWorkTypeFn(item.workOrderType)), 1),
                        createElementVNode("view", utsMapOf("class" to "priority-status-box"), utsArrayOf(
                            createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "src" to formatIngUrlFn(item.workOrderPriority), "mode" to "aspectFit"), null, 12, utsArrayOf(
                                "src"
                            ))
                        ))
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "work-order-title"), toDisplayString(item.title), 1)
                    ))
                )),
                createElementVNode("text", utsMapOf("class" to "work-address"), toDisplayString(item.regionName), 1)
            ))
        ), 8, utsArrayOf("onClick"))
    }
}
