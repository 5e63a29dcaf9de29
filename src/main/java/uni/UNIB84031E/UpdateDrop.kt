/*
 * Sets the shared showDrop ref to false on every call, with no conditions.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class UpdateDrop(private val showDrop: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        this.showDrop.value = false
    }
}
