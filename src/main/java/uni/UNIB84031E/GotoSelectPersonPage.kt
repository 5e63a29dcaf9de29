/*
 * Stores the given field name in the shared ref, then navigates to the pick-person page; the ref
 * is written before navigation starts.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref

/**
 * 跳转到选择人员页面
 */
class GotoSelectPersonPage(private val currentModalField: Ref<String>) : Function1<String, Unit> {
	override operator fun invoke(field: String) {
		this.currentModalField.value = field;
		navigateTo(NavigateToOptions(url = "/pages/pickPerson/pickPerson"));
	}
}
