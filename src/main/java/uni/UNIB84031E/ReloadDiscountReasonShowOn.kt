/*
 * Sets isDiscountReasonShow back to true; ReloadDiscountReasonShowFn schedules this 20 ms after
 * hiding.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class ReloadDiscountReasonShowOn (isDiscountReasonShow: Ref<Boolean>): Function0<Unit> {
    open var isDiscountReasonShow: Ref<Boolean> = isDiscountReasonShow
    init {
        this.isDiscountReasonShow = isDiscountReasonShow
    }
    override fun invoke() {
        this.isDiscountReasonShow.value = true
    }
}
