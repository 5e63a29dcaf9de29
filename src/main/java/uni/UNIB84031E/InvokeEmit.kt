package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * Emits a component event from a handler that holds the component's internal instance.
 */
fun invokeEmit(ins: ComponentInternalInstance, event: String, vararg args: Any?) {
    ins.emit(event, *args)
}
