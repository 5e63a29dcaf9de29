/*
 * Dialog-button callback that ignores which button was pressed, resets currentRealStatusValue to 0
 * and hides both show and roomModalShow.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

class ResetStatusOnClick (
    private val currentRealStatusValue: Ref<Number>,
    private val show: Ref<Boolean>,
    private val roomModalShow: Ref<Boolean>,
) : (FuiDialogButtonsParam) -> Unit {
    override fun invoke(e: FuiDialogButtonsParam) {
        this.currentRealStatusValue.value = 0
        this.show.value = false
        this.roomModalShow.value = false
    }
}
