/*
 * Handler that stores each boolean it receives into isOrderRemindShow, replacing the previous
 * visibility.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class OrderRemindShowUpdate (
    private val isOrderRemindShow: Ref<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        trySetRefValue(isOrderRemindShow, event)
    }
}
