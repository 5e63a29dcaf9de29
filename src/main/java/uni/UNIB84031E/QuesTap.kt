/*
 * Opens the priority dropdown by setting its visibility flag to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class QuesTap(private val workOrderPriorityShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        workOrderPriorityShow.value = true;
    }
}
