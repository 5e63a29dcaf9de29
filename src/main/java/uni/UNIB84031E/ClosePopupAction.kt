/*
 * Callable that hides a popup by setting popupShow's value to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class ClosePopupAction(
	val popupShow:Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        popupShow.value = false
    }
}
