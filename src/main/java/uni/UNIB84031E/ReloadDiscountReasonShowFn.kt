/*
 * Sets isDiscountReasonShow to false, then sets it back to true after 20 ms through
 * ReloadDiscountReasonShowOn. Whatever depends on the flag goes off and then on again.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout

open class ReloadDiscountReasonShowFn (isDiscountReasonShow: Ref<Boolean>): Function0<Unit> {
    open var isDiscountReasonShow: Ref<Boolean> = isDiscountReasonShow
    init {
        this.isDiscountReasonShow = isDiscountReasonShow
    }
    override fun invoke() {
        this.isDiscountReasonShow.value = false
        setTimeout(ReloadDiscountReasonShowOn(this.isDiscountReasonShow), 20)
    }
}
