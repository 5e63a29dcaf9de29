/*
 * Sets mainIdTypeFlag back to true; ReloadMainIdTypeFn schedules this 50 ms after clearing the
 * flag.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class ReloadMainIdTypeOn (mainIdTypeFlag: Ref<Boolean>): Function0<Unit> {
    open var mainIdTypeFlag: Ref<Boolean> = mainIdTypeFlag
    init {
        this.mainIdTypeFlag = mainIdTypeFlag
    }
    override fun invoke() {
        this.mainIdTypeFlag.value = true
    }
}
