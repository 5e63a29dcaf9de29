/*
 * Builds the reactive state and handlers for a work-order form page and returns them to the page
 * as one bundle. It creates refs for the form, popup flags, option lists and attachments, then
 * passes those same refs to helper objects that read or write them, so a change made by one helper
 * is seen by the rest. Each picker handler hides its popup flag first, then copies the chosen
 * value and its display text into orderForm. Data loading is started through onLoad, which
 * receives the initial region, room and task refs together with the dictionary, department,
 * region-tree, user, hotel-region and hotel-detail fetch functions.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

object GenPagesHKWorkFormSetup : (GenPagesHKWorkFormHKWorkForm) -> Any {
    override operator fun invoke(props: GenPagesHKWorkFormHKWorkForm): Any {
        // The !! means this must run during component setup; anywhere else getCurrentInstance
        // returns null and this throws.
        val _ctx = getCurrentInstance()!!
        val _instance = _ctx.proxy as GenPagesHKWorkFormHKWorkForm
        val _cache = _ctx.renderCache
        // The last field is the current hotel id turned into a string by the "" prefix (id 12
        // becomes "12"); the !! throws if userStore or its currentHotelInfo is null when the page
        // opens.
        val orderForm = ref(WorkOrderFormType("", "", "", "", "", "", "", "", "", "", null, null, "", "", "", "", "",
            "" + (userStore?.currentHotelInfo)!!.id
        ))
        val initRegionId = ref("")
        val initRoomNumber = ref("")
        val initTaskId = ref("")
        val currentModalField = ref("")
        val userOptions = ref(UTSArray<UserInfoItemType>())
        val attachmentsShowList = ref(UTSArray<String>())
        val onFormReset = OnFormReset
        // These are the same refs the form uses, so requests see the current form values and
        // the task id the page was opened with.
        val networkReqeust = NetworkReqeust(orderForm, initTaskId)
        // Required form fields and the hint shown when one is missing
        val rules = utsArrayOf(
            ValidateItemType("title", "填写工单标题"),
            ValidateItemType("content", "填写工单内容"),
            ValidateItemType("workOrderPriority", "选择工单优先级"),
            ValidateItemType("workOrderType", "选择工单类型"),
            ValidateItemType("regionId", "选择区域"),
            ValidateItemType("acceptedByIds", "选择受理人")
        )
        // The submit handler gets the same rules list, the form ref, the attachment list and the
        // request helper, so it checks and sends whatever the form holds at submit time.
        val onFormSubmit = OnFormSubmitHandler(orderForm, attachmentsShowList, networkReqeust, rules)
        // Static option list that the page does not use
        val workOrderTypeOptions = ref<UTSArray<FuiDropdownMenuOptionParam>>(utsArrayOf(
            FuiDropdownMenuOptionParam("注册激活"),
            FuiDropdownMenuOptionParam("站长工具"),
            FuiDropdownMenuOptionParam("投递文章"),
            FuiDropdownMenuOptionParam("媒体合作"),
            FuiDropdownMenuOptionParam("素材相关"),
            FuiDropdownMenuOptionParam("报告错误"),
            FuiDropdownMenuOptionParam("论坛事务"),
            FuiDropdownMenuOptionParam("发布软件"),
            FuiDropdownMenuOptionParam("网站排行榜"),
            FuiDropdownMenuOptionParam("其他事务"),
        ))
        // Values are the strings "0" to "3", which is the form the pick handlers store in
        // orderForm.workOrderPriority.
        val workOrderPriorityOptions = ref(utsArrayOf(
            FuiDropdownMenuOptionParam("低", "0"),
            FuiDropdownMenuOptionParam("一般", "1"),
            FuiDropdownMenuOptionParam("紧急", "2"),
            FuiDropdownMenuOptionParam("非常紧急", "3")
        ))
        val workOrderTypeDictList = ref(UTSArray<IDictItem2>())
        val showQuestion = ref(false)
        val picker = ref<GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownList?>(null)
        ref(null)
        val questionItemClickFn = fun (item: FuiDropdownMenuOptionParam, event: String?) {
            // The cast throws if the option value is not a String, whereas pickWorkOrderPriorityFn
            // turns any value into text with "" + value.
            orderForm.value.workOrderPriority = item.value as String
        }
        val questionCloseFn = fun () {
            showQuestion.value = false
        }
        val showPriorityPopup = ref(false)
        val showAttachmentsPicker = ref(false)
        val quesTap = QuesTap(showPriorityPopup)
        val showSelectTypePopup = ref(false)
        val typeTap = TypeTap(showSelectTypePopup)
        // The !! throws if the dictionary item has no dictValue; by then the popup flag has
        // already been cleared.
        val pickWorkOrderTypeFn: (option: IDictItem2) -> Unit = fun (option: IDictItem2) {
            showSelectTypePopup.value = false
            orderForm.value.workOrderType = option.dictValue!! as String
            orderForm.value.workOrderTypeText = option.dictLabel
        }
        val showDepartmentPopup = ref(false)
        val showUserPickerPopup = ref(false)
        // Only these five flags are cleared; showQuestion and showRegionPicker stay as they are.
        val hideAllPopup: () -> Unit = fun () {
            showSelectTypePopup.value = false
            showDepartmentPopup.value = false
            showUserPickerPopup.value = false
            showPriorityPopup.value = false
            showAttachmentsPicker.value = false
        }
        val pleaseDelete = PleaseDelete(orderForm)
        val choosePictureOrTakePhoto = GenPagesHKWorkFormHKWorkFormCompanionSetup1ChoosePictureOrTakePhoto1(attachmentsShowList)
        val removeCurrentImage = RemoveCurrentImage(attachmentsShowList, orderForm)
        val getWorkOrderTypeDictionaryFn = WorkOrderTypeDictionaryFn(workOrderTypeDictList)
        val departmentList2 = ref(UTSArray<DepartmentItemType>())
        val getDepartmentListFn = DepartmentListFn(departmentList2)
        val pickDepartmentFn = PickDepartmentFn(orderForm, showDepartmentPopup)
        val getUserListCommonFn = UserListCommonFn(userOptions)
        val pickUserFn = PickUserFn(showUserPickerPopup, currentModalField, orderForm)
        val pickWorkOrderPriorityFn: (option: FuiDropdownMenuOptionParam) -> Unit = fun (option: FuiDropdownMenuOptionParam) {
            showPriorityPopup.value = false
            // A null option value is stored as the text "null", since "" + null gives "null";
            // picking value "2" stores "2" together with that option's text.
            orderForm.value.workOrderPriority = "" + option.value
            orderForm.value.workOrderPriorityText = option.text
        }
        val hotelRegionList = ref(UTSArray<RegionListItemType>())
        val getHotelRegionListFn = GetHotelRegionListFn(hotelRegionList)
        // Holds three fixed entries that AllRegionTreeFn receives along with mapData.
        val items = ref(utsArrayOf<UTSJSONObject>(
            GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items1(),
            GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items2(),
            GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items3()
        ))
        // Each entry is converted by GenPagesHKWorkFormHKWorkFormCompanionSetup1GenMapDataFn1, and the list order is kept.
        fun genMapDataFn(data: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
            return data.map(GenPagesHKWorkFormHKWorkFormCompanionSetup1GenMapDataFn1)
        }
        val mapData = ::genMapDataFn
        // The cast does not copy the ref: AllRegionTreeFn gets the same initRegionId object that
        // onLoad receives.
        val getAllRegionTreeFn = AllRegionTreeFn(mapData, items, orderForm, initRegionId as Ref<String?>)
        val showRegionPicker = ref(false)
        val getHotelDetailsFn = HotelDetailsFn(orderForm)
        // initTaskId here is the same ref that NetworkReqeust holds, so a task id set during load
        // reaches later requests.
        onLoad(OnLoadSetupHandler(initRegionId, initRoomNumber, initTaskId, getWorkOrderTypeDictionaryFn, getDepartmentListFn, getAllRegionTreeFn, getUserListCommonFn, getHotelRegionListFn, getHotelDetailsFn))
        // Arguments are positional and must follow the constructor's order; values left out here,
        // such as showQuestion, hotelRegionList and showRegionPicker's companion
        // getHotelRegionListFn, are not exposed to the page.
        return GenPagesHKWorkFormHKWorkFormCompanionSetup12(onFormSubmit, onFormReset, workOrderPriorityOptions, picker, questionCloseFn, showPriorityPopup, hideAllPopup, showSelectTypePopup, showDepartmentPopup, showUserPickerPopup, orderForm, quesTap, typeTap, showRegionPicker, initRoomNumber, attachmentsShowList, choosePictureOrTakePhoto, pleaseDelete, removeCurrentImage, questionItemClickFn, pickWorkOrderPriorityFn, workOrderTypeDictList, pickWorkOrderTypeFn, departmentList2, pickDepartmentFn, userOptions, pickUserFn)
    }
}
