/*
 * Opens the range dropdown if its ref is set, then sets rangeShow true either way.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class FilterTap(private val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>, private val rangeShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        ddmRange.value?.show?.invoke()
        rangeShow.value = true
    }
}
