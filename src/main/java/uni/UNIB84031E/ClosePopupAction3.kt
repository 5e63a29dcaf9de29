/*
 * Closes the five popups of one page in a single call. Each flag is a shared Ref, so any render
 * that reads one of them sees it as closed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class ClosePopupAction3(
	private val workOrderShow: Ref<Boolean>,
	private val departmentShow: Ref<Boolean>,
	private val userListModalShow: Ref<Boolean>,
	private val workOrderPriorityShow: Ref<Boolean>,
	private val areaShow: Ref<Boolean>
) : () -> Unit {
	/**
	 * Hides all five popups together, whichever one is currently open.
	 */
	override fun invoke(): Unit {
		workOrderShow.value = false
		departmentShow.value = false
		userListModalShow.value = false
		workOrderPriorityShow.value = false
		areaShow.value = false
	}
}
