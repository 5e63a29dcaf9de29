/*
 * Forwards a radio click to pickChannelFn with the child and parent item captured when the node
 * was built.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1_2_1(private val pickChannelFn: (child: UTSJSONObject, item: UTSJSONObject) -> Unit, private val child: UTSJSONObject, private val item: UTSJSONObject): Function0<Unit> {
    override fun invoke() {
        pickChannelFn(child, item)
    }
}
