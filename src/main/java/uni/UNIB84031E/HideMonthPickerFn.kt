/*
 * Hides the month picker by setting the shared visibility ref to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class HideMonthPickerFn (open val isMonthPickerShow: Ref<Boolean>): Function0<Unit> {
	override fun invoke() {
		this.isMonthPickerShow.value = false
	}
}
