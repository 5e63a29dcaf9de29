/*
 * Builds one department row whose tap passes that same department to the shared pick callback
 * through a DepartmentItemClick made fresh on each render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders one clickable department row
class DepartmentItemRender (
    private val pickDepartmentFn: (option: DepartmentItemType) -> Unit,

): Function4<DepartmentItemType, Number, Number?, Any?, Any?> {
    override fun invoke(item: DepartmentItemType, key: Number, index: Number?, extra: Any?): Any? {
        // deptId is the row key for list diffing, so ids should be unique; patch flag 1 marks the
        // name text as dynamic and 8 marks onClick as the only prop to patch.
        return createElementVNode("view", utsMapOf("onClick" to DepartmentItemClick(this.pickDepartmentFn, item), "class" to "item-box", "key" to item.deptId), utsArrayOf(createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.deptName), 1)), 8, utsArrayOf("onClick"))
    }
}
