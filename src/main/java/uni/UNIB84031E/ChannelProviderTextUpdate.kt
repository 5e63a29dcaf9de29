/*
 * Input handler that copies the text of each input event into the channelProviderText ref,
 * replacing its earlier value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ChannelProviderTextUpdate (
    private val channelProviderText: Ref<String>
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        // 更新渠道供应商名称
        trySetRefValue(channelProviderText, event.detail.value)
    }
}
