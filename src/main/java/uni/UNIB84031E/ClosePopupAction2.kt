/*
 * Closes the popup by setting the shared popupShow ref to false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class ClosePopupAction2 (private val popupShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        popupShow.value = false
    }
}
