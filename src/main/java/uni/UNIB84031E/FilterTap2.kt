/*
 * Tap handler that opens the range dropdown if it is mounted, then sets rangeShow to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class FilterTap2(private val ddmRange: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownMenuFuiDropdownMenu?>, private val rangeShow: Ref<Boolean>) : Function0<Unit> {
    override operator fun invoke() {
        ddmRange.value?.show?.let { it() };
        // This is set even when the dropdown is absent.
        rangeShow.value = true;
    }
}
