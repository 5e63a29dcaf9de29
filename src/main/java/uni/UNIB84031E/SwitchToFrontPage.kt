/*
 * Callback that requests the front page tab, then sets isLogining to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref

class SwitchToFrontPage (
	private val isLogining: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		switchTab(SwitchTabOptions(url = "/pages/frontPage/index"))
		isLogining.value = false
	}
}
