/*
 * Runs rewriteSelectCurrentChannelFn before setting show true, so its work precedes the display.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class OpenChannelModalAction(
    private val rewriteSelectCurrentChannelFn: () -> Unit,
    private val show: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        rewriteSelectCurrentChannelFn()
        show.value = true
    }
}
