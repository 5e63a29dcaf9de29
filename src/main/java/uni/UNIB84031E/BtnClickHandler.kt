/*
 * Saves a reminder from a dialog's confirm button, or closes the dialog for any other button. Time
 * and content are checked first, and a reminder object is built from them. A null remindIndex adds
 * the reminder and a set one replaces the entry at that position. For an order being edited with
 * status "checkin", the change goes to the booking API and the order detail is reloaded after a
 * 200 reply. Otherwise only the remindList inside formSource changes. The dialog closes at the end
 * unless a check has failed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

internal class BtnClickHandler(
    private val remindTimeTem: Ref<String>,
    private val remindContentTem: Ref<String>,
    private val remindIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>,
    private val isEditFlag: ComputedRefImpl<Boolean>,
    private val orderStatus: Ref<String>,
    private val formSource: Ref<UTSJSONObject>,
    private val closeRemindModalFn: () -> Unit,
    private val orderId: Ref<String>,
    private val getOrderDetailFn: () -> Unit
) : (FuiDialogButtonsParam) -> Unit {
    override fun invoke(e: FuiDialogButtonsParam) {
        // Index 1 is the only button that saves; every other index skips straight to closing the
        // modal.
        if (e.get("index") == 1) {
            // Failing a check shows a toast and returns before closeRemindModalFn, so the dialog
            // stays open with the entered values.
            if (remindTimeTem.value == "") {
                showToast(
                    ShowToastOptions(
                        title = "请选择提醒时间",
                        icon = "none"
                    )
                );
                return
            };
            if (remindContentTem.value == "") {
                showToast(
                    ShowToastOptions(
                        title = "请输入提醒内容",
                        icon = "none"
                    )
                );
                return
            };
            // New and edited reminders start as this object; tenantId comes from userStore and is
            // null when userStore is null.
            val remindObj: UTSJSONObject = object : UTSJSONObject() {
                var time: String = remindTimeTem.value
                var content: String = remindContentTem.value
                var tenantId: String? = userStore?.tenantId
                var status: String = "0"
            };
            // A null index means adding; otherwise it is the position of the entry in formSource's
            // remindList that is being replaced.
            if (remindIndex.element == null) {
                // Only an order in edit mode with status "checkin" is written through the API at
                // once; any other case edits the local list.
                if (isEditFlag.value && orderStatus.value == "checkin") {
                    useBooking().postAddRemindOnceApi(
                        RequestConfig(
                            data = object : UTSJSONObject() {
                                var orderId: String = this@BtnClickHandler.orderId.value
                                var remindList: UTSArray<UTSJSONObject> = utsArrayOf(remindObj)
                            }
                        )
                    ).then({ resT: Any ->
                        var res: UTSJSONObject? = JSON.parse<UTSJSONObject>(JSON.stringify(resT));
                        if (res != null && res.get("code") == 200) {
                            showToast(
                                ShowToastOptions(
                                    title = "操作成功",
                                    icon = "none"
                                )
                            );
                            // 获取订单详情
                            getOrderDetailFn()
                        }
                    });
                } else {
                    (formSource.value["remindList"] as UTSArray<UTSJSONObject>).push(remindObj)
                }
            } else {
                if (isEditFlag.value && orderStatus.value == "checkin") {
                    useBooking().putEditRemindOnceApi(
                        RequestConfig(
                            data = object : UTSJSONObject() {
                                var content: String = remindContentTem.value
                                // The edit request identifies the reminder by the id already
                                // stored in the local list at remindIndex, and sends no orderId or
                                // status.
                                var id: Any? =
                                    (formSource.value["remindList"] as UTSArray<UTSJSONObject>).get((remindIndex.element as Number))["id"]
                                var tenantId: String? = userStore?.tenantId
                                var time: String = remindTimeTem.value
                            }
                        )
                    ).then({ resT: Any ->
                        var res: UTSJSONObject? = JSON.parse<UTSJSONObject>(JSON.stringify(resT));
                        if (res != null && res.get("code") == 200) {
                            showToast(
                                ShowToastOptions(
                                    title = "操作成功",
                                    icon = "none"
                                )
                            );
                            // 获取订单详情
                            getOrderDetailFn()
                        }
                    });
                } else {
                    (formSource.value["remindList"] as UTSArray<UTSJSONObject>)[(remindIndex.element as Number)] = remindObj
                }
            }
        }
        // The requests above are only started here, so the modal closes before their responses
        // arrive.
        closeRemindModalFn()
    }
}
