/*
 * Hides both the main popup and the room modal, and resets currentRealStatusValue to 0.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class OnCloseAction(private val currentRealStatusValue: Ref<Number>, private val show: Ref<Boolean>, private val roomModalShow: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        currentRealStatusValue.value = 0
        show.value = false
        roomModalShow.value = false
    }
}
