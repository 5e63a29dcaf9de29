/*
 * Callable that emits the closePopup event through the given component instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ClosePopup1(private val instance: ComponentInternalInstance): Function0<Unit> {
    override fun invoke() {
        emit(instance = instance, event = "closePopup")
    }
}
