/*
 * Closes the type picker and copies the chosen dictionary item's value and label into the form's
 * work order type fields.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class PickWorkOrderTypeFn(private val workOrderShow: Ref<Boolean>, private val formSource: Ref<WorkOrderFormType>) : (IDictItem2) -> Unit {
    override fun invoke(item: IDictItem2) {
        workOrderShow.value = false;
        // An item with a null dictValue only closes the picker.
        if (item.dictValue != null) {
            formSource.value.workOrderType = item.dictValue!!;
            formSource.value.workOrderTypeText = item.dictLabel!!;
        }
    }
}
