/*
 * Closes the priority dropdown and copies the chosen option's value and text into the form's
 * priority fields.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class PickWorkOrderPriorityHandler(
    val workOrderPriorityShow: Ref<Boolean>,
    val formSource: Ref<WorkOrderFormType>,
) : (FuiDropdownMenuOptionParam) -> Unit {
    override fun invoke(item: FuiDropdownMenuOptionParam) {
        workOrderPriorityShow.value = false
        // An option with a null value leaves the previous priority unchanged.
        if (item.value != null) {
            formSource.value.workOrderPriority = item.value!!
            formSource.value.workOrderPriorityText = item.text!!
        }
    }
}
