/*
 * Shows the work order type entries in a scroll-view, handing the array to renderList together
 * with one WorkOrderTypeItemRender so every row calls the same pick callback.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders the scrollable list of work order types
class WorkOrderTypeListRender (
    private val workOrderTypeDictList: Ref<UTSArray<IDictItem2>>,
    private val pickWorkOrderTypeFn: (option: IDictItem2) -> Unit,

): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Reading the ref with unref during render re-renders the rows when its value changes; an
        // empty array yields an empty scroll-view, and flag 128 makes the fragment diff children
        // by dictValue.
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "fui-custom__wrap"), utsArrayOf(createElementVNode("scroll-view", utsMapOf("class" to "list"), utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.workOrderTypeDictList), WorkOrderTypeItemRender(this.pickWorkOrderTypeFn)), 128))))))
    }
}
