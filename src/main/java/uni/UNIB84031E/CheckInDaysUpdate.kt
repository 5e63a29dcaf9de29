/*
 * Input handler that stores typed text into the shared form object held by formSource.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class CheckInDaysUpdate (
    private val formSource: Ref<UTSJSONObject>
) : (UniInputEvent) -> Unit {
    /**
     * Writes the raw, unparsed input text under checkInDays, changing the form object in place.
     */
    override fun invoke(event: UniInputEvent) {
        // 更新入住天数
        (unref(formSource) as UTSJSONObject)["checkInDays"] = event.detail.value
    }
}
