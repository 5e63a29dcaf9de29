/*
 * Shows the month picker by setting the shared visibility ref to true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class OpenMonthPickerFn (open val isMonthPickerShow: Ref<Boolean>): Function0<Unit> {
	override fun invoke() {
		this.isMonthPickerShow.value = true
	}
}
