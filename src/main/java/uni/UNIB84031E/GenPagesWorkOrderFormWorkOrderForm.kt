/*
 * Builds a work-order creation page whose reactive FormSource record gathers title, content,
 * priority, type, region, department, assignees and followers for the current hotel. On load the
 * page fetches the work-order types, departments, region tree, users and hotel regions into
 * reactive lists. Dropdowns, popups and the tree picker call handlers that write the chosen value
 * into FormSource and clear their visibility flags. Person selection goes through another page:
 * gotoPeoplePage records which field is being picked in currentModalField, onPageShow registers
 * handleBackChoose to write the returned people into FormSource, and onUnload removes that
 * registration. Submission passes FormSource, imageList and the field/message pairs in validateMap
 * to OnFormSubmitHandler, which sends the request through onNetworkRequest.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Unchecked casts such as reading a node's children as UTSArray<UTSJSONObject>? are common in
 * setup, so those warnings are silenced for the whole class.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesWorkOrderFormWorkOrderForm : Page {
    /**
     * Each page instance just hands its component instance to Page; all per-page state lives in
     * the closures that setup creates, not in fields.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Setup, option maps and styles are static members, so every instance of this page shares
     * them.
     */
    companion object {
        /**
         * setup runs once per page instance. It builds the reactive form state, registers the
         * load, show and unload hooks, and returns the render function WorkOrderFormSetupContent over
         * everything the template binds. It requires the user store to have currentHotelInfo set, or the non-null
         * assertion throws before any hook is registered.
         */
        // The setup function receives this page as its props argument. It is a var, so it can be
        // swapped before the page is created.
        @JvmStatic
        var setup: (__props: GenPagesWorkOrderFormWorkOrderForm) -> Any? = { props: GenPagesWorkOrderFormWorkOrderForm
        ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWorkOrderFormWorkOrderForm
            val _cache = __ins.renderCache
            val hotelId = "" + userStore?.currentHotelInfo!!.id
            val FormSource = ref(WorkOrderFormType(title = "", content = "", regionId = "", workOrderImg = "", acceptedByNames = "", acceptedByIds = "", workOrderType = "", workOrderPriority = "", workOrderTypeText = "", workOrderPriorityText = "", area = "", department = "", receiver = "", follow = "", followersIds = "", followersNames = "", hotelId = hotelId))
            val currentModalField = ref("")
            val userList = ref<UTSArray<UserInfoItemType>>(utsArrayOf())
            val imageList = ref<UTSArray<String>>(utsArrayOf())
            val onFormReset = GenPagesWorkOrderFormWorkOrderFormCompanionSetup1OnFormReset1()
            val onNetworkRequest = GenPagesWorkOrderFormWorkOrderFormCompanionSetup1NetworkReqeust1(
                FormSource
            )
            val validateMap = utsArrayOf(
                ValidateItemType("title", "填写工单标题"),
                ValidateItemType("content", "填写工单内容"),
                ValidateItemType("workOrderPriority", "选择工单优先级"),
                ValidateItemType("workOrderType", "选择工单类型"),
                ValidateItemType("regionId", "选择区域"),
                ValidateItemType("acceptedByIds", "选择受理人")
            )
            val onFormSubmit = OnFormSubmitHandler(FormSource, imageList, onNetworkRequest, validateMap)
            val quesOptions = ref(
                utsArrayOf(
                    FuiDropdownMenuOptionParam(
                        text = "注册激活"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "站长工具"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "投递文章"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "媒体合作"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "素材相关"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "报告错误"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "论坛事务"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "发布软件"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "网站排行榜"
                    ),
                    FuiDropdownMenuOptionParam(
                        text = "其他事务"
                    )
                )
            )
            val workOrderPriorityOptions = ref(utsArrayOf(FuiDropdownMenuOptionParam(
                text = "低",
                value = "0"
            ), FuiDropdownMenuOptionParam(
                text = "一般",
                value = "1"
            ), FuiDropdownMenuOptionParam(
                text = "紧急",
                value = "2"
            ), FuiDropdownMenuOptionParam(
                text = "非常紧急",
                value = "3"
            )))
            val workOrderTypeList = ref<UTSArray<IDictItem1>>(utsArrayOf())
            val quesShow = ref(false)
            val valueRef = ref<GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownList?>(null)
            val options = ref(null as Any?)
            val width = ref(null as Any?)
            val menutItemStyle = ref(null as Any?)
            val height = ref(null as Any?)
            val menutStyle = ref(null as Any?)
            val onQuesItemClick = fun(
                it: FuiDropdownMenuOptionParam,
                key: String
            ) {
                // Priority is the only key that also records a label: picking the option with
                // value "2" stores "2" under workOrderPriority and that option's text under
                // workOrderPriorityText, which keeps the displayed label in step with the stored
                // value.
                if (key == "workOrderPriority") {
                    // Writes by string key, so key has to name a FormSource field; an option built
                    // without a value writes null.
                    FormSource.value.set(key, (it.value as Any?));
                    FormSource.value.set("workOrderPriorityText", (it.text as Any?))
                } else {
                    // Any other key gets only the option value, and no label field is touched.
                    FormSource.value.set(key, (it.value as Any?))
                }
            }
            val quesClose = fun() {
                // Only hides the popup; values already written to FormSource stay.
                quesShow.value = false
            }
            val workOrderPriorityShow = ref(false)
            val areaShow = ref(false)
            val quesTap = fun() {
                // Opens the priority picker by setting workOrderPriorityShow, the same flag that
                // PickWorkOrderPriorityFn receives.
                workOrderPriorityShow.value = true
            }
            val recruitPosFlag = ref(false)
            val resumeCncPosFlag = ref(false)
            val activityIntroductionPosFlag = ref(false)
            val taggerPosFlag = ref(false)
            val managePosFlag = ref(false)
            val roleOptionFlag = ref(true)
            val formFlag = ref(false)
            val showFirstRadio = ref("1\n2\n3\n4\n5\n6")
            val multipleRolesKey = ref<Number>(-1)
            val isDrapShow = ref(false)
            val workOrderTypeTap = fun() {
                // Shows the work-order type dropdown; onWorkOrderType is what hides it again.
                isDrapShow.value = true
            }
            val onWorkOrderType = fun(item: IDictItem1){
                // The dropdown closes first, so it closes even when the picked item carries no
                // value.
                isDrapShow.value = false
                // An item without dictValue leaves the earlier type and its text as they were.
                if(item.dictValue != null) {
                    // Value and label are written together, so workOrderType and workOrderTypeText
                    // always come from the same dictionary item.
                    FormSource.value.workOrderType = item.dictValue!!
                    // The label is asserted non-null, so an item that has a dictValue but no
                    // dictLabel throws here after workOrderType has already been changed.
                    FormSource.value.workOrderTypeText = item.dictLabel!!
                }
            }
            val departmentShow = ref(false)
            val userShow = ref(false)
            val closePopup = GenPagesHKWorkFormHKWorkFormCompanionSetup1ClosePopup1(isDrapShow,departmentShow,userShow,workOrderPriorityShow, areaShow)
            val pleaseDelete = fun(field: UTSArray<String>) {
                // Clears every field named in the list, in order; an empty list changes nothing.
                field.forEach(fun(item) {
                    // The type is checked at runtime so that numeric fields become null rather
                    // than the empty string.
                    if (UTSAndroid.`typeof`(FormSource.value.get(item)) == "number") {
                        // Numeric fields are reset to null, meaning no value at all.
                        FormSource.value.set(item, null);
                    } else {
                        // All other fields get the empty string. Every field of the initial
                        // FormSource is a string, so pleaseDelete(["department", "receiver"]) sets
                        // both to "".
                        FormSource.value.set(item, "");
                    }
                })
            }
            val gotoPeoplePage = GotoSelectPersonPage(
                currentModalField as Ref<String>
            )
            val handleBackChoose = GenPagesWorkOrderFormWorkOrderFormCompanionSetup1HandleMultipleChoosePersonCallback1(
                currentModalField,
                FormSource
            )
            val choosePictureOrTakePhoto = ChoosePictureOrTakePhotoAction(
                imageList
            )
            val deleteImage = fun(index: Number){
                // Removes exactly one entry at index and shifts later images down; an index past
                // the end removes nothing.
                imageList.value.splice(index, 1)
                // Clears the whole workOrderImg string, whichever image was removed.
                FormSource.value.workOrderImg = ""
            }
            val getWorkOrderType = WorkOrderTypeDictionaryFn1(
                workOrderTypeList
            )
            val departmentsList = ref<UTSArray<DepartmentItemType>>(utsArrayOf())
            val getDepartmentList = DepartmentListFn(
                departmentsList
            )
            val onDepartment = PickDepartmentFn(FormSource, departmentShow)
            val getUserList = UserListCommonFn(
                userList
            )
            val onUser = PickUserFn(userShow,currentModalField,FormSource)
            val onWorkOrderPriority = PickWorkOrderPriorityFn(workOrderPriorityShow, FormSource)
            val items = ref<UTSArray<RegionListItemType>>(utsArrayOf())
            val getHotelRegionList = GetHotelRegionListFn(
                items
            )
            val formItem = FieldMap()
            val cList = ref(utsArrayOf<UTSJSONObject>(GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items1(), GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items2(), GenPagesWorkOrderFormWorkOrderFormCompanionSetup1Items3()))
            // Converts raw tree nodes into the id/name/children shape used by the tree picker
            fun genMapDataFn(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                // Recursively maps each node to {id, name, data, children}, the keys formItem
                // names for the picker. For example, {id: 7, name: "A", children: [{id: 8, name:
                // "B"}]} becomes id 7 with one child, id 8, whose children are empty.
                return list.map(fun(node: UTSJSONObject): UTSJSONObject {
                    // A node with no children key casts to null, which the length check below
                    // treats as zero children.
                    val subList = node.get("children") as UTSArray<UTSJSONObject>?
                    return object : UTSJSONObject() {
                        // id and name are copied unchanged, so numeric ids stay numbers.
                        var id = node.get("id")
                        // A node without a name gets a null name here rather than an error.
                        var name = node.get("name")
                        // Holds the whole original node, so fields that are not mapped are still
                        // reachable from the picker entry.
                        var data = node
                        // Children come from the node's children. A missing or empty list yields an
                        // empty array rather than null, so leaf nodes always have a children
                        // array.
                        var children = if ((subList?.length ?: 0) > 0) {
                            // Recursion goes one level per tree depth; subList is non-null here
                            // because its length was checked above.
                            genMapDataFn(subList!!)
                        } else {
                            utsArrayOf<UTSJSONObject>()
                        }
                    }
                })
            }
            val mapData = ::genMapDataFn
            val getAllRegionTree = RegionTreeLoader(
                mapData,
                cList
            )
            val onchange = RegionChangeListener(
                FormSource
            )
            val onnodeclick = NodeClickNoop
            onLoad(
                GenPagesWorkOrderFormWorkOrderFormSetupOnLoad(
                    getWorkOrderType,
                    getDepartmentList,
                    getAllRegionTree,
                    getUserList,
                    getHotelRegionList,
                )
            )
            onPageShow(
                GenPagesWorkOrderFormWorkOrderFormSetupPickPersonOn(
                    handleBackChoose
                )
            )
            onUnload(
                GenPagesWorkOrderFormWorkOrderFormSetupPickPersonOff
            )
            WorkOrderFormSetupContent(
                onFormSubmit,
                onFormReset,
                workOrderPriorityOptions,
                valueRef,
                quesClose,
                workOrderPriorityShow,
                closePopup,
                isDrapShow,
                departmentShow,
                userShow,
                FormSource,
                quesTap,
                workOrderTypeTap,
                formItem,
                cList,
                onchange,
                onnodeclick,
                imageList,
                choosePictureOrTakePhoto,
                pleaseDelete,
                deleteImage,
                gotoPeoplePage,
                onQuesItemClick,
                onWorkOrderPriority,
                workOrderTypeList,
                onWorkOrderType,
                departmentsList,
                onDepartment,
                userList,
                onUser
            )
        }
        // Attributes not declared as props fall through to the page's root element.
        var inheritAttrs = true
        // No injected values are declared.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // The page declares no events of its own.
        var emits: Map<String, Any?> = utsMapOf()
        // Normalises an empty map, so the page accepts no props; setup reads its data from
        // userStore and its own refs instead.
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        // With no props, no prop values need type casting.
        var propsNeedCastKeys = UTSArray<String>()
        // No components are registered locally on the page.
        var components: Map<String, CreateVueComponent> = utsMapOf()
        
        // A getter, so the merged map is rebuilt on every read rather than stored.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Merges this page's rules in styles0 with the app-wide GenApp.styles, passing the
                // page map first.
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        
        // Also a getter, so each read builds a new map from the literals below.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Top-level keys are class names. A rule wrapped in padStyleMapOf applies wherever
                // the class appears, while a nested key such as ".uni-form-item " limits the rule
                // to elements inside that ancestor. For example, label gets the 26rpx bold style
                // only inside uni-form-item, and del-icon is placed absolutely only inside
                // .uni-form-item .border-none. The ":last-child" entries under item-box override
                // the bottom border for the last item in a list.
                return utsMapOf<String, Map<String, Map<String, Any>>>("uni-data-tree-input" to padStyleMapOf(utsMapOf("backgroundColor" to "#FFFFFF", "borderRadius" to 999)), "input-value-border" to utsMapOf(".uni-data-tree-input " to utsMapOf("overflow" to "hidden", "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "rgba(0,0,0,0)")), "input-value" to utsMapOf(".uni-data-tree-input " to utsMapOf("paddingTop" to "15rpx", "paddingRight" to "15rpx", "paddingBottom" to "15rpx", "paddingLeft" to "15rpx")), "upload-tips" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "fontSize" to "22rpx", "color" to "#78828a")), "fui-custom__wrap" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "520rpx", "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "list" to utsMapOf(".fui-custom__wrap " to utsMapOf("width" to "100%", "overflowY" to "scroll", "height" to "100%")), "item-box" to utsMapOf(".fui-custom__wrap " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#808080", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "borderBottomWidth:last-child" to "medium", "borderBottomStyle:last-child" to "none", "borderBottomColor:last-child" to "#000000")), "item-text-style" to utsMapOf(".fui-custom__wrap .item-box " to utsMapOf("fontSize" to "32rpx")), "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")), "submit-btn-fixed" to padStyleMapOf(utsMapOf("borderRadius" to 999, "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)", "backgroundColor" to "#10af9c", "color" to "#FFFFFF")), "submit-text" to utsMapOf(".submit-btn-fixed " to utsMapOf("fontSize" to "32rpx", "color" to "#FFFFFF")), "flex-image-list" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "uni-form-item" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx")), "field-required" to utsMapOf(".uni-form-item " to utsMapOf("color" to "#FF0000")), "please-upload" to utsMapOf(".uni-form-item " to utsMapOf("marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "200rpx", "height" to "200rpx", "borderWidth" to "2rpx", "borderStyle" to "solid", "borderColor" to "#808080")), "border-none" to utsMapOf(".uni-form-item " to utsMapOf("position" to "relative", "borderWidth" to "medium", "borderStyle" to "none", "borderColor" to "#000000")), "del-icon" to utsMapOf(".uni-form-item .border-none " to utsMapOf("position" to "absolute", "top" to "0rpx", "right" to "0rpx")), "input-wrapper" to utsMapOf(".uni-form-item " to utsMapOf("alignItems" to "center", "display" to "flex", "flexDirection" to "row", "backgroundColor" to "#FFFFFF", "paddingTop" to "26rpx", "paddingRight" to "80rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderRadius" to 999)), "uni-textarea" to utsMapOf(".uni-form-item " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderRadius" to "20rpx", "backgroundColor" to "#FFFFFF", "width" to "100%")), "label" to utsMapOf(".uni-form-item " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700", "marginBottom" to "20rpx")), "uni-input" to utsMapOf(".uni-form-item " to utsMapOf("backgroundColor" to "#FFFFFF", "paddingTop" to "26rpx", "paddingRight" to "26rpx", "paddingBottom" to "26rpx", "paddingLeft" to "26rpx", "borderRadius" to 999)), "flex-label" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")), "page" to padStyleMapOf(utsMapOf("paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")), "scroll-view" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")))
            }
    }
}
