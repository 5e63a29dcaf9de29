/*
 * Callable that sets a shared boolean Ref to true when invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class SetFlagAction(private val flag: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        this.flag.value = true
    }
}
