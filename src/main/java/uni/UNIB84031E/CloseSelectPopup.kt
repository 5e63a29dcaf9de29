/*
 * Callable that hides the select popup by setting selectShow false.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class CloseSelectPopup(private val selectShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        selectShow.value = false
    }
}
