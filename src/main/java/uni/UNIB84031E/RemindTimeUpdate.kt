/*
 * Input handler that copies each input event's text into remindTimeTem, replacing any earlier
 * reminder time.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class RemindTimeUpdate (
    private val remindTimeTem: Ref<String>
) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        // 更新提醒时间
        trySetRefValue(remindTimeTem, event.detail.value)
    }
}
