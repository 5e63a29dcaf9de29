/*
 * Click handler that hides the order reminder by setting its flag false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class OrderRemindDismiss (
    private val isOrderRemindShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        isOrderRemindShow.value = false
    }
}
