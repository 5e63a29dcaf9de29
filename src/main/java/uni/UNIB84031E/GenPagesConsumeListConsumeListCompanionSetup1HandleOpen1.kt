/*
 * Opens the popup only when something is selected: with selectCount 0 it shows an error toast and
 * stops, otherwise it filters the order list first.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesConsumeListConsumeListCompanionSetup1HandleOpen1 (private val propsState: Ref<propsStateType1>, private val praseOrderList: () -> Unit, private val popupShow: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        console.log("ok")
        if (numberEquals(propsState.value.selectCount, 0)) {
            showToast(ShowToastOptions(title = "请添加一项", icon = "error"))
        } else {
            // Filtering before showing means the popup opens on the rebuilt selected list.
            praseOrderList()
            popupShow.value = true
        }
    }
}
