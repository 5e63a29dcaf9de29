/*
 * Sets the form's regionId to the "value" string of the last element of the selected region array;
 * earlier elements are ignored.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus

internal class RegionChangeListener(
    val formSource: Ref<WorkOrderFormType>,
) : (UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(e: UTSArray<UTSJSONObject>) {
        formSource.value.regionId = e[e.length - 1].getString("value")
    }
}
