/*
 * Sets isIdCardFlag back to true; ReloadDataPickComponentFn schedules this 50 ms after clearing
 * the flag.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class ReloadDataPickComponentFlagOn (isIdCardFlag: Ref<Boolean>): Function0<Unit> {
    open var isIdCardFlag: Ref<Boolean> = isIdCardFlag
    init {
        this.isIdCardFlag = isIdCardFlag
    }
    override fun invoke() {
        this.isIdCardFlag.value = true
    }
}
