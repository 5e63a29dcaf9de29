/*
 * Runs on page load: it stores the id option into the shared ref, then pulls the data.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class GenPagesWorkDetailWorkDetailOnLoad(val workOrderId: Ref<String>, val pullDataFn: () -> Unit): (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        // Throws if the id is missing or is not a string.
        val idValue = options.get("id") as String
        workOrderId.value = idValue
        // Runs only after the id is set, so the pull sees the new id.
        pullDataFn()
    }
}
