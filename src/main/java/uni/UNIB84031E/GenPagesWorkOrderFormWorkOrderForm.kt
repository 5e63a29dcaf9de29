package uni.UNIB84031E

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesWorkOrderFormWorkOrderForm : BasePage {
    companion object {
        /**
         * setup runs once per page instance. It builds the reactive form state, registers the
         * load, show and unload hooks, and returns everything the template binds through
         * SetupResult. It requires the user store to have currentHotelInfo set, or the non-null
         * assertion throws before any hook is registered.
         */
        @JvmStatic
        val setup = { props: GenPagesWorkOrderFormWorkOrderForm
        ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesWorkOrderFormWorkOrderForm
            val _cache = __ins.renderCache
            val hotelId = "" + getUserStore()?.currentHotelInfo!!.id
            val FormSource = ref(WorkOrderFormType(title = "", content = "", regionId = "", regionIds = "", publishImmediate = "", workOrderImg = "", planDateRange = "", acceptedByName = "", acceptedByIds = "", workOrderType = "", acceptedByIdList = null, workOrderPriority = "", workOrderTypeText = "", workOrderPriorityText = "", hotelId = "", responsibleName = "", responsibleIds = hotelId))
            val personIds = ref("")
            val userList = ref<UTSArray<String>>(utsArrayOf())
            val imageList = ref<UTSArray<String>>(utsArrayOf())
            val onFormReset = onFormReset()
            val onNetworkRequest = networkRequest(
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
            val onFormSubmit = onFormSubmit(FormSource, imageList, onNetworkRequest, validateMap)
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
            val valueRef = ref(null as Any?)
            val options = ref(null as Any?)
            val width = ref(null as Any?)
            val menutItemStyle = ref(null as Any?)
            val height = ref(null as Any?)
            val menutStyle = ref(null as Any?)
            val onQuesItemClick = fun(
                it: FuiDropdownMenuOptionParam,
                key: String
            ) {
                // Priority stores both the code and its label. Picking "紧急" sets workOrderPriority
                // = "2" and workOrderPriorityText = "紧急". Other keys store only the value, and the
                // option text is dropped.
                if (key == "workOrderPriority") {
                    FormSource.value.set(key, (it.value as Any?));
                    FormSource.value.set("workOrderPriorityText", (it.text as Any?))
                } else {
                    FormSource.value.set(key, (it.value as Any?))
                }
            }
            val quesClose = fun() {
                quesShow.value = false
            }
            val workOrderPriorityShow = ref(false)
            val openDateTimePicker = ref(false)
            val quesTap = fun() {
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
                // Opens the work-order-type dropdown. onWorkOrderType or closePopup sets the flag
                // back to false.
                isDrapShow.value = true
            }
            val onWorkOrderType = fun(item: IDictItem1){
                // The picker closes even when the chosen item has no value, which leaves the form
                // unchanged.
                isDrapShow.value = false
                // Only an item with a dictValue changes the form. Whenever dictValue is set,
                // dictLabel must also be non-null, or the unwrap throws.
                if(item.dictValue != null) {
                    FormSource.value.workOrderType = item.dictValue!!
                    FormSource.value.workOrderTypeText = item.dictLabel!!
                }
            }
            val addressShow = ref(false)
            val userShow = ref(false)
            val closePopup = closePopup(isDrapShow,addressShow,userShow,workOrderPriorityShow, openDateTimePicker)
            val pleaseDelete = fun(field: UTSArray<String>) {
                field.forEach(fun(item) {
                    // Fields that currently hold a number are reset to null, and every other value
                    // is reset to an empty string, so each field keeps its emptiness convention
                    // for validation.
                    if (UTSAndroid.`typeof`(FormSource.value.get(item)) == "number") {
                        FormSource.value.set(item, null);
                    } else {
                        FormSource.value.set(item, "");
                    }
                })
            }
            val gotoPeoplePage = gotoSelectPersonPage(
                personIds as Ref<String>
            )
            val handleBackChoose = handleMultipleChoosePersonCallback(
                personIds,
                FormSource
            )
            val choosePictureOrTakePhoto = choosePictureOrTakePhoto(
                imageList
            )
            val deleteImage = fun(index: Number){
                // Removes exactly one image at the given index.
                imageList.value.splice(index, 1)
                // workOrderImg is cleared whenever any single image is removed, not only the last
                // one.
                FormSource.value.workOrderImg = ""
            }
            val getWorkOrderType = getWorkOrderTypeDictionaryFn(
                workOrderTypeList
            )
            val departmentsList = ref<UTSArray<DepartmentItemType>>(utsArrayOf())
            val getDepartmentList = getDepartmentListFn(
                departmentsList
            )
            val onDepartment = pickDepartmentFn(FormSource, addressShow)
            val getUserList = getUserListCommonFn(
                userList
            )
            val onUser = pickUserFn(userShow,personIds,FormSource)
            val onWorkOrderPriority = pickWorkOrderPriorityFn(workOrderPriorityShow, FormSource)
            val items = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
            val getHotelRegionList = getHotelRegionListFn(
                items
            )
            val formItem = fieldMap()
            val cList = ref(utsArrayOf(items1(), items2(), items3()))
            // Converts raw tree nodes into the id/text/children shape used by the tree picker
            fun genMapDataFn(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
                // Recursively maps each node to {id, text, data, children}. For example, {id: 7,
                // name: "A", departmentList: [{id: 8, name: "B"}]} becomes id 7 with one child, id
                // 8, whose children are empty.
                return list.map(fun(node: UTSJSONObject): UTSJSONObject {
                    val subList = node.get("departmentList") as UTSArray<UTSJSONObject>?
                    return object : UTSJSONObject() {
                        var id = node.get("id")
                        var text = node.get("name")
                        // Keeps the whole source node next to the extracted id and name.
                        var data = node
                        // Children come from departmentList. A missing or empty list yields an
                        // empty array rather than null, so leaf nodes always have a children
                        // array.
                        var children = if ((subList?.length ?: 0) > 0) {
                            genMapDataFn(subList!!)
                        } else {
                            utsArrayOf<UTSJSONObject>()
                        }
                    }
                })
            }
            val mapData = ::genMapDataFn
            val getAllRegionTree = getAllRegionTreeFn(
                mapData,
                cList
            )
            val onchange = onchange(
                FormSource
            )
            val onnodeclick = onnodeclick
            onLoad(
                loadHandler(
                    getWorkOrderType,
                    getDepartmentList,
                    getAllRegionTree,
                    getUserList,
                    getHotelRegionList,
                )
            )
            onPageShow(
                pageShowHandler(
                    handleBackChoose
                )
            )
            onUnload(
                unloadHandler
            )
            SetupResult(
                onFormSubmit,
                onFormReset,
                workOrderPriorityOptions,
                valueRef,
                quesClose,
                workOrderPriorityShow,
                closePopup,
                isDrapShow,
                addressShow,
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
    }
}
