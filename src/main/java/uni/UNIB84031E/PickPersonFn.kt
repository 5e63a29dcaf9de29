/*
 * Opens the person-picker page only when a follow-up result has been entered; empty or
 * whitespace-only text shows a toast and stops instead.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class PickPersonFn(
    private val followResultText: Ref<String>,
) : () -> Unit {
    override fun invoke() {
        if (followResultText.value.trim() == "") {
            showToast(ShowToastOptions(title = "请输入跟进结果", icon = "none"))
            return
        }
        navigateTo(NavigateToOptions(url = "/pages/pickPerson/pickPerson"))
    }
}
