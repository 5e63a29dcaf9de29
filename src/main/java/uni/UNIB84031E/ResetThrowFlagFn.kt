/*
 * Clears throwFlag so that another price request can start.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class ResetThrowFlagFn(private val throwFlag: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        throwFlag.value = false;
        return
    }
}
