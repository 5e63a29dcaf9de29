/*
 * Renders one department as a tappable list row that shows its name; tapping the row hands that
 * same item to pickDepartmentFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DepartmentItemRenderer (
    private val pickDepartmentFn: (item: DepartmentItemType) -> Unit,
) : Function4<DepartmentItemType, Number, Number?, Any?, Any?> {
    override fun invoke(item: DepartmentItemType, key: Number, number: Number?, ___slot: Any?): Any? {
        // The row is keyed by deptId so list diffing keeps each row tied to its department, and
        // patch flag 8 with the onClick list marks only that handler as a dynamic prop.
        return createElementVNode("view", utsMapOf("onClick" to fun(){
            pickDepartmentFn(item);
        }, "class" to "item-box", "key" to item.deptId), utsArrayOf<Any>(
            createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.deptName), 1 /* TEXT */)
        ), 8 /* PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}
