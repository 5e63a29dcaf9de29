/*
 * Opens the work order type picker by setting its visibility flag to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class TypeTap(private val workOrderShow: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        workOrderShow.value = true;
    }
}
