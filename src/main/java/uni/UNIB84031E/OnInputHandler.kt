/*
 * Recomputes checkOutTime whenever the input changes: the entered text is parsed as a number and
 * passed with checkInTime to formatYesterdayFn, then editChangeResetFn runs.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

class OnInputHandler(
    private val formSource: Ref<UTSJSONObject>,
    private val formatYesterdayFn: (dateStr: String, offset: Number) -> String,
    private val editChangeResetFn: () -> Unit,
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        val detail = event.detail
        // Empty input returns early, so clearing the field keeps the last check-out time.
        if (detail["value"] == "") {
            return
        }
        formSource.value["checkOutTime"] = formatYesterdayFn(
            formSource.value["checkInTime"] as String,
            parseFloat(detail["value"] as String) as Number,
        )
        editChangeResetFn()
    }
}
