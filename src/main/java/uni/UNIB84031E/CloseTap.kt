/*
 * Callable that closes the dialog by clearing dialogVisible.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class CloseTap(private val dialogVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        dialogVisible.value = false
    }
}
