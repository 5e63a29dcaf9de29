/*
 * Copies the chosen department's id and name into the work-order form and hides the department
 * picker by clearing its flag.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class PickDepartmentHandler(
    val formSource: Ref<WorkOrderFormType>,
    val departmentShow: Ref<Boolean>,
) : (DepartmentItemType) -> Unit {
    override fun invoke(item: DepartmentItemType) {
        formSource.value.deptIds = item.deptId
        formSource.value.department = item.deptName
        departmentShow.value = false
    }
}
