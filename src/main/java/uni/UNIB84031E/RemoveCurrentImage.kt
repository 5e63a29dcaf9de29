/*
 * Removes the image at the given index from the list and clears the form's image field.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class RemoveCurrentImage(private val imageList: Ref<UTSArray<String>>, private val formSource: Ref<WorkOrderFormType>) : (Number) -> Unit {
    override fun invoke(index: Number) {
        imageList.value.splice(index, 1);
        // The field is cleared even when other images remain.
        formSource.value.workOrderImg = "";
    }
}
