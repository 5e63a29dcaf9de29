/*
 * Textarea blur callback that sets the shared adjustPosition ref to false whenever focus leaves.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniTextareaBlurEvent
import io.dcloud.uniapp.vue.Ref

internal class CancleKeyboardHeightHandler(
    private val adjustPosition: Ref<Boolean>
) : (UniTextareaBlurEvent) -> Unit {
    override fun invoke(event: UniTextareaBlurEvent): Unit {
        adjustPosition.value = false;
    }
}
