/*
 * Writes a chosen dropdown option's value into the form field named by key, and for
 * workOrderPriority also stores the option's text in workOrderPriorityText.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class QuesItemClick(private val formSource: Ref<WorkOrderFormType>) : (FuiDropdownMenuOptionParam, String) -> Unit {
    override fun invoke(e: FuiDropdownMenuOptionParam, key: String) {
        if (key == "workOrderPriority") {
            formSource.value.set(key, e.value);
            formSource.value.set("workOrderPriorityText", e.text);
        } else {
            formSource.value.set(key, e.value);
        }
    }
}
