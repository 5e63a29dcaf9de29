/*
 * Callback that passes the tourist-button visibility ref to genGetTouristLoginBtnIsShowFlagFnFn.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class TouristLoginBtnFlagFn (
	private val showTouristLoginBtn: Ref<Boolean>
) : () -> Unit {
	override fun invoke() {
		genGetTouristLoginBtnIsShowFlagFnFn(showTouristLoginBtn)
	}
}
