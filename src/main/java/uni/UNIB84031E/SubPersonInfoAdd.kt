/*
 * Handles the server reply to adding an occupant. Any code except 500 reloads the order details,
 * and code 200 also resets and closes the person modal and shows a success toast. A 500 code or an
 * unparseable reply removes the last roomCustomList entry, so the caller must append the new
 * person before sending.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class SubPersonInfoAdd(formSource: Ref<UTSJSONObject>, resetArrPersonModalData: Function0<Unit>, addPersonVisible: Ref<Boolean>, getOrderDetailFn: Function0<Unit>) : Function1<Any, Unit> {
    private var formSource: Ref<UTSJSONObject>
    private var resetArrPersonModalData: Function0<Unit>
    private var addPersonVisible: Ref<Boolean>
    private var getOrderDetailFn: Function0<Unit>
    override fun invoke(res: Any) {
        // Stringifying and then parsing turns an arbitrary response object into a UTSJSONObject
        // whose fields can be read by key.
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
            // Roll back the person added before the request
            (this.formSource.value["roomCustomList"] as UTSArray<UTSJSONObject>).pop()
        }
    }
    init {
        this.formSource = formSource
        this.resetArrPersonModalData = resetArrPersonModalData
        this.addPersonVisible = addPersonVisible
        this.getOrderDetailFn = getOrderDetailFn
    }
}
