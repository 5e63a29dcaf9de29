/*
 * Sets mainIdTypeFlag to false and back to true 50 ms later through ReloadMainIdTypeOn, so bound
 * content goes off and on again.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout

open class ReloadMainIdTypeFn (mainIdTypeFlag: Ref<Boolean>): Function0<Unit> {
    open var mainIdTypeFlag: Ref<Boolean> = mainIdTypeFlag
    init {
        this.mainIdTypeFlag = mainIdTypeFlag
    }
    override fun invoke() {
        this.mainIdTypeFlag.value = false
        setTimeout(ReloadMainIdTypeOn(this.mainIdTypeFlag), 50)
    }
}
