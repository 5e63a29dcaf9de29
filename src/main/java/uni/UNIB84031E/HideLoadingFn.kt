/*
 * Stateless callback object that dismisses the loading indicator via hideLoading.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading

object HideLoadingFn : () -> Unit {
	override fun invoke() {
		hideLoading()
	}
}
