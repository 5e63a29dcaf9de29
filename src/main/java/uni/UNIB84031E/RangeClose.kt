/*
 * Hides the range selector by setting the shared rangeShow flag to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class RangeClose (rangeShow: Ref<Boolean>): Function0<Unit> {
    open var rangeShow: Ref<Boolean> = rangeShow
    init {
        this.rangeShow = rangeShow
    }
    override fun invoke() {
        this.rangeShow.value = false
    }
}
