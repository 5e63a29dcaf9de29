/*
 * Sets isSecurityWayShow to false, then sets it back to true after 20 ms through
 * ReloadSecurityWayShowOn. Whatever depends on the flag goes off and then on again.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout

open class ReloadSecurityWayShowFn (isSecurityWayShow: Ref<Boolean>): Function0<Unit> {
    open var isSecurityWayShow: Ref<Boolean> = isSecurityWayShow
    init {
        this.isSecurityWayShow = isSecurityWayShow
    }
    override fun invoke() {
        this.isSecurityWayShow.value = false
        setTimeout(ReloadSecurityWayShowOn(this.isSecurityWayShow), 20)
    }
}
