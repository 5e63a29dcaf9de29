/*
 * Calls getList without awaiting its promise, then shows a success toast straight away, before the
 * reload finishes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class HandleCheckEntry (public val getList: (() -> UTSPromise<Unit>)): (() -> Unit) {
    override fun invoke() {
        getList();
        showToast(ShowToastOptions(
            title = "操作成功！",
            icon = "success"
        ))
    }
}
