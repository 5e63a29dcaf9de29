/*
 * Turns a server reply into a toast, and the reply must be a UTSJSONObject. A code of 200 shows a
 * fixed success text with the success icon. Any other code shows msg with the error icon. Once the
 * toast succeeds, ShowMessageSuccessListener calls getList to reload.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ShowMessageHandler(private val getList: () -> UTSPromise<Unit>) : (Any) -> Unit {
    override fun invoke(item: Any) {
        val data = item as UTSJSONObject
        val code = data["code"]
        val msg = data["msg"]
        val showToast = ::uni_showToast
        // When code is not 200, msg must be a String, or the cast throws.
        val optionsMessageText: String = if (code == 200) "操作成功！" else msg as String
        val optionsMessageIcon: String = if (code == 200) "success" else "error"
        showToast(ShowToastOptions(
            title = optionsMessageText,
            icon = optionsMessageIcon,
            duration = null,
            image = null,
            mask = null,
            position = null,
            success = ShowMessageSuccessListener(getList),
            fail = null,
            complete = null
        ))
    }
}
