/*
 * Handles the server reply to editing an occupant, following the same flow as adding. Any code
 * except 500 reloads the order details, and code 200 also resets and closes the person modal with
 * a success toast. A 500 code or an unparseable reply writes the pre-edit copy back at the shared
 * index. The caller must therefore set that index and take the copy before sending.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class SubPersonInfoEdit(formSource: Ref<UTSJSONObject>, sharePersonIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>, copy: UTSJSONObject, resetArrPersonModalData: Function0<Unit>, addPersonVisible: Ref<Boolean>, getOrderDetailFn: Function0<Unit>) : Function1<Any, Unit> {
    private var formSource: Ref<UTSJSONObject>
    // Index of the edited person in roomCustomList
    private var sharePersonIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>
    /**
     * Snapshot of the occupant taken before the edit. It is read only when restoring after a
     * failed reply.
     */
    private var copy: UTSJSONObject
    private var resetArrPersonModalData: Function0<Unit>
    private var addPersonVisible: Ref<Boolean>
    private var getOrderDetailFn: Function0<Unit>
    override fun invoke(res: Any) {
        // Stringifying and then parsing turns an arbitrary response object into a UTSJSONObject
        // whose code can be read by key.
        var data = JSON.stringify(res)
        var data2 = JSON.parse<UTSJSONObject>(data)
        if (data2 != null && data2["code"] != 500) {
            if (data2["code"] == 200) {
                this.resetArrPersonModalData()
                this.addPersonVisible.value = false
                showToast(
                    ShowToastOptions(title = "操作成功", // 提示的内容
                        icon = "none"
                    )
                )
            }
            // 入住人信息展示
            this.getOrderDetailFn()
        }
        else {
            // Restore the person as it was before editing
            (this.formSource.value["roomCustomList"] as UTSArray<UTSJSONObject>)[this.sharePersonIndex.element as Number] = this.copy
        }
    }
    init {
        this.formSource = formSource
        this.sharePersonIndex = sharePersonIndex
        this.copy = copy
        this.resetArrPersonModalData = resetArrPersonModalData
        this.addPersonVisible = addPersonVisible
        this.getOrderDetailFn = getOrderDetailFn
    }
}
