/*
 * Calls pickChannelFn with the stored child and its parent item when the label is clicked.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1_1(private val pickChannelFn: (child: UTSJSONObject, item: UTSJSONObject) -> Unit, private val child: Any?, private val item: UTSJSONObject): Function0<Unit> {
    override fun invoke() {
        // The cast throws if child is null or not a UTSJSONObject.
        pickChannelFn(child as UTSJSONObject, item)
    }
}
