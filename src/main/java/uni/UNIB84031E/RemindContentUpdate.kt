/*
 * Handler that replaces the remindContentTem text with each string it receives.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class RemindContentUpdate (
    private val remindContentTem: Ref<String>
) : (String) -> Unit {
    override fun invoke(event: String) {
        // 更新提醒内容
        trySetRefValue(remindContentTem, event)
    }
}
