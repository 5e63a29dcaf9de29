/*
 * Processes the close request's response: on a success code it reloads the page data, empties the
 * follow-up text and image list, shows a toast and schedules a cross-page reload event.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class CloseWorkOrderResponseHandler : Function1<Any, Unit> {
    private var pullDataFn: () -> Unit
    private var followResultText: Ref<String>
    private var imageList: Ref<UTSArray<String>>
    constructor(pullDataFn: () -> Unit, followResultText: Ref<String>, imageList: Ref<UTSArray<String>>) : super() {
        this.pullDataFn = pullDataFn
        this.followResultText = followResultText
        this.imageList = imageList
    }
    override fun invoke(res: Any) {
        // Round-trips the untyped response through JSON to read it as pickCode; result is
        // nullable, so a missing result fails the code check below.
        val result = JSON.parse<pickCode>(JSON.stringify(res))
        // Any code other than 200 does nothing here: no message is shown and the form keeps its
        // input.
        if (numberEquals(result?.code, 200)) {
            this.pullDataFn()
            this.followResultText.value = ""
            this.imageList.value = UTSArray()
            showToast(ShowToastOptions(title = "操作成功", icon = "none"))
            // The reload event fires 250 ms later, after the success toast has been shown.
            setTimeout(ReloadWorkOrderEmitter, 250)
        }
    }
}
