/*
 * Copies each input event's current value into the shared formSource object under the remark key.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

open class RemarkInputHandler(
    private val formSource: Ref<UTSJSONObject>
) : (UniInputEvent) -> Unit {
    override fun invoke(e: UniInputEvent) {
        unref(formSource)["remark"] = e.detail.value
    }
}
