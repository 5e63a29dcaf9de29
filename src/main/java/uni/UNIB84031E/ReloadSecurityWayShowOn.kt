/*
 * Sets isSecurityWayShow back to true; ReloadSecurityWayShowFn schedules this 20 ms after hiding.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class ReloadSecurityWayShowOn (isSecurityWayShow: Ref<Boolean>): Function0<Unit> {
    open var isSecurityWayShow: Ref<Boolean> = isSecurityWayShow
    init {
        this.isSecurityWayShow = isSecurityWayShow
    }
    override fun invoke() {
        this.isSecurityWayShow.value = true
    }
}
