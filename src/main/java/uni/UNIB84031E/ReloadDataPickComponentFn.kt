/*
 * Sets isIdCardFlag to false and then back to true 50 ms later, so anything bound to the flag sees
 * a false-then-true change.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout

open class ReloadDataPickComponentFn (isIdCardFlag: Ref<Boolean>): Function0<Unit> {
    open var isIdCardFlag: Ref<Boolean> = isIdCardFlag
    init {
        this.isIdCardFlag = isIdCardFlag
    }
    override fun invoke() {
        this.isIdCardFlag.value = false
        setTimeout(ReloadDataPickComponentFlagOn(this.isIdCardFlag), 50)
    }
}
