/*
 * True only while the current type ref holds the string month.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

open class IsShowDateFn (open val currentType: Ref<String>): Function0<Boolean> {
	override fun invoke(): Boolean {
		return this.currentType.value == "month"
	}
}
