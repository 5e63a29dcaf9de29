/*
 * Input handler that stores typed text into the shared form object held by formSource.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class CheckInTimeUpdate (
    private val formSource: Ref<UTSJSONObject>
) : (UniInputEvent) -> Unit {
    /**
     * Writes the raw, unparsed input text under checkInTime, changing the form object in place.
     */
    override fun invoke(event: UniInputEvent) {
        // 更新入住时间
        (unref(formSource) as UTSJSONObject)["checkInTime"] = event.detail.value
    }
}
