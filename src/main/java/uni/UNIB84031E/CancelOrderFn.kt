/*
 * Calls getDictReason, then sets dialogVisible so the dialog shows.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class CancelOrderFn(private val getDictReason: () -> Unit, private val dialogVisible: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        getDictReason();
        dialogVisible.value = true;
    }
}
