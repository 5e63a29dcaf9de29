/*
 * Returns a callback that emits closePopup through the given component instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun ClosePopupHandler(instance: ComponentInternalInstance): () -> Unit {
    return {
        invokeEmit(instance, "closePopup")
    }
}
