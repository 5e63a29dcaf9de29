/*
 * Handles a button tap on the co-resident dialog. Button index 1 validates the dialog fields and
 * then saves; any other index resets the fields and closes the dialog. A null sharePersonIndex
 * means a new person is added, and a non-null value is the roomCustomList position to replace.
 * When an order in checkin status is being edited, the updated list is sent through
 * putShreWithPeopleApi and the follow-up work is left to the callback object. In every other case
 * the list is changed locally and the dialog closes at once.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal class SubPersonInfoHandler(val validatePersonModal: () -> Boolean, val sharePersonIndex: kotlin.jvm.internal.Ref.ObjectRef<Number?>, val isEditFlag: ComputedRefImpl<Boolean>, val orderStatus: Ref<String>, val formSource: Ref<UTSJSONObject>, val resetArrPersonModalData: () -> Unit, val addPersonVisible: Ref<Boolean>, val documentNumberTem: Ref<String>, val documentTypeTem: Ref<String>, val nameTem: Ref<String>, val phoneTem: Ref<String>, val orderDetailInfo: Ref<UTSJSONObject>, val getOrderDetailFn: () -> Unit, ): (FuiDialogButtonsParam) -> Unit {
    override fun invoke(e: FuiDialogButtonsParam) {
        if (e["index"] == 1) {
            // Stops if validation fails, which leaves the dialog open with its current values.
            if (!validatePersonModal()) {
                return
            }
            // Copies the dialog values now, so a later reset of the refs does not alter obj.
            val obj = SubPersonInfoParams(documentNumberTemRef = documentNumberTem, documentTypeTemRef = documentTypeTem, nameTemRef = nameTem, phoneTemRef = phoneTem)
            if (sharePersonIndex.element == null) {
                if (isEditFlag.value && orderStatus.value == "checkin") {
                    val params = SubPersonInfoData(formSource, orderDetailInfo)
                    // A newly added person is sent with an empty customId.
                    obj["customId"] = ""
                    val roomCustomList = formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>
                    // Pushes into the same array that formSource holds, so the local list already
                    // contains the person before the request finishes.
                    roomCustomList.push(obj)
                    params["roomCustomList"] = roomCustomList
                    useBooking().putShreWithPeopleApi(RequestConfig(data = params)).then(SubPersonInfoAdd(formSource, resetArrPersonModalData, addPersonVisible, getOrderDetailFn))
                } else {
                    (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).push(obj)
                    resetArrPersonModalData()
                    addPersonVisible.value = false
                }
            } else {
                if (isEditFlag.value && orderStatus.value == "checkin") {
                    val params = SubPersonInfoData(formSource, orderDetailInfo)
                    // Assumes sharePersonIndex points to an existing entry in roomCustomList.
                    val editItem = (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).get(sharePersonIndex.element as Number)
                    // Keeps the replaced entry's customId, so the edited person matches the same
                    // record.
                    obj["customId"] = editItem["customId"]
                    (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).set(sharePersonIndex.element as Number, obj)
                    params["roomCustomList"] = formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>
                    // The old editItem is handed to the callback along with the index, so that
                    // callback can work with the original entry.
                    useBooking().putShreWithPeopleApi(RequestConfig(data = params)).then(SubPersonInfoEdit(formSource, sharePersonIndex, editItem, resetArrPersonModalData, addPersonVisible, getOrderDetailFn))
                } else {
                    (formSource.value.get("roomCustomList") as UTSArray<UTSJSONObject>).set(sharePersonIndex.element as Number, obj)
                    resetArrPersonModalData()
                    addPersonVisible.value = false
                }
            }
        } else {
            resetArrPersonModalData()
            addPersonVisible.value = false
        }
    }
}
