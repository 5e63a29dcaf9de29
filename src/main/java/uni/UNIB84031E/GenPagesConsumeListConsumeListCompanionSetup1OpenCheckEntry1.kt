/*
 * Confirms the selection: with selectCount 0 it shows an error toast and stops, otherwise
 * praseOrderList rebuilds the selected items before saveConsumeData runs, so the save sees the
 * filtered list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesConsumeListConsumeListCompanionSetup1OpenCheckEntry1 (private val propsState: Ref<propsStateType1>, private val praseOrderList: () -> Unit, private val saveConsumeData: () -> Unit): Function0<Unit> {
    override fun invoke() {
        if (numberEquals(propsState.value.selectCount, 0)) {
            showToast(ShowToastOptions(title = "请添加一项", icon = "error"))
        } else {
            praseOrderList()
            saveConsumeData()
        }
    }
}
