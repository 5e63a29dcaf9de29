/*
 * Sets the shared isOrderRemindShow flag to true; nothing here resets it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class ShowOrderRemindAction(
    private val isOrderRemindShow: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        isOrderRemindShow.value = true
    }
}
