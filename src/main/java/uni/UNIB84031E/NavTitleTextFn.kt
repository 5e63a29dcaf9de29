/*
 * Picks the monthly revenue report title when the type is month, and the morning earnings report
 * title otherwise.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class NavTitleTextFn (open val currentType: Ref<String>): Function0<String> {
	override fun invoke(): String {
		return if (this.currentType.value == "month") {
			"营收月报"
		} else {
			"收益早报"
		}
	}
}
