/*
 * Callback that only sets addPersonVisible true; it never hides it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class ShowAddPersonAction(
    private val addPersonVisible: Ref<Boolean>,
) : () -> Unit {
    override fun invoke() {
        addPersonVisible.value = true
    }
}
