/*
 * Called with a picked department, it writes the department's id and name into formSource and sets
 * departmentShow to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class PickDepartmentFn(formSource: Ref<WorkOrderFormType>, departmentShow: Ref<Boolean>) : (DepartmentItemType) -> Unit {
	private var formSource = formSource
	private var departmentShow = departmentShow
	override fun invoke(item: DepartmentItemType) {
		this.formSource.value.deptIds = item.deptId;
		this.formSource.value.department = item.deptName;
		this.departmentShow.value = false
	}

	companion object {
	}
}
