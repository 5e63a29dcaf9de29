/*
 * A callable that emits a closePopup event from the given component instance, with no payload.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * 关闭弹出层
 */
open class ClosePopupHandler2(public val __ins: ComponentInternalInstance, ): () -> Unit {
    open override fun invoke() {
        emit(__ins, "closePopup")
    }
}
