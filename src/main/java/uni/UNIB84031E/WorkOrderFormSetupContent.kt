/*
 * Builds the render tree for a work-order form page as a callable that returns a new scroll-view
 * vnode each time it is invoked. The owner supplies reactive Refs, the form submit and reset
 * handlers, and the pick and tap callbacks. invoke resolves the needed components, then lays out
 * the form, whose body is delegated to WorkOrderFormSetupSlot1, a priority dropdown list, and four
 * bottom popups, each shown by its own Boolean Ref. User choices leave only through the passed-in
 * callbacks, and the class keeps no state beyond the references it captured.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormResetEvent
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Acts as a zero-argument function so an instance can be passed wherever a render function is
 * expected. Every constructor argument is captured as given and only read during invoke, so the
 * owner keeps control of all Refs and handlers.
 */
class WorkOrderFormSetupContent(
    private val onFormSubmit: (param: UniFormSubmitEvent) -> UTSPromise<Unit>,
    private val onFormReset: (ev: UniFormResetEvent) -> Unit,
    private val workOrderPriorityList: Ref<UTSArray<FuiDropdownMenuOptionParam>>,
    private val ddlQues: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownList?>?,
    private val quesClose: () -> Unit,
    private val workOrderPriorityShow: Ref<Boolean>,
    private val closePopup: () -> Unit,
    private val workOrderShow: Ref<Boolean>,
    private val departmentShow: Ref<Boolean>,
    private val userListModalShow: Ref<Boolean>,
    private val formSource: Ref<WorkOrderFormType>,
    private val quesTap: () -> Unit,
    private val typeTap: () -> Unit,
    private val fieldMap: UTSJSONObject,
    private val items: Ref<UTSArray<UTSJSONObject>>,
    private val onchange: (val1: UTSArray<UTSJSONObject>) -> Unit,
    private val onnodeclick: () -> Unit,
    private val imageList: Ref<UTSArray<String>>,
    private val choosePictureOrTakePhoto: () -> Unit,
    private val pleaseDelete: (imgs: UTSArray<String>) -> Unit,
    private val removeCurrentImage: (index: Number) -> Unit,
    private val gotoSelectPersonPage: (types: String) -> Unit,
    private val quesItemClick: (evt: FuiDropdownMenuOptionParam, propName: String) -> Unit,
    private val pickWorkOrderPriorityFn: (val1: FuiDropdownMenuOptionParam) -> Unit,
    private val workOrderTypeDictList: Ref<UTSArray<IDictItem1>>,
    private val pickWorkOrderTypeFn: (val1: IDictItem1) -> Unit,
    private val departemntList: Ref<UTSArray<DepartmentItemType>>,
    private val pickDepartmentFn: (val1: DepartmentItemType) -> Unit,
    private val userItemListArr: Ref<UTSArray<UserInfoItemType>>,
    private val pickUserFn: (val1: UserInfoItemType) -> Unit
) : () -> Any? {
    // Runs on each render. Values read through unref are taken at that moment, so a changed Ref
    // only appears after the next invoke.
    override fun invoke(): Any? {
        // The easy-component lookups pair a tag name with its generated class. The plain form tag
        // is looked up by name alone through resolveComponent. Components are resolved again on
        // every call and are never cached in the instance.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_uni_data_picker = resolveEasyComponent("uni-data-picker", GenUniModulesUniDataPickerComponentsUniDataPickerUniDataPickerClass)
        val _component_form = resolveComponent("form")
        val _component_fui_dropdown_list = resolveEasyComponent("fui-dropdown-list", GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownListClass)
        val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass)
        return createElementVNode("scroll-view",
            utsMapOf("class" to "scroll-view"),
            utsArrayOf(
                createElementVNode("view",
                    utsMapOf("class" to "page"),
                    utsArrayOf(
                        createVNode(_component_form,
                            utsMapOf("onSubmit" to onFormSubmit, "onReset" to onFormReset),
                            utsMapOf(
                                "default" to withSlotCtx(WorkOrderFormSetupSlot1(
                                    formSource,
                                    quesTap,
                                    _component_fui_icon,
                                    typeTap,
                                    _component_uni_data_picker,
                                    fieldMap,
                                    items,
                                    onchange,
                                    onnodeclick,
                                    imageList,
                                    choosePictureOrTakePhoto,
                                    pleaseDelete,
                                    removeCurrentImage,
                                    gotoSelectPersonPage
                                )),
                                "_" to 1
                            )
                        )
                    )
                ),
                createVNode(_component_fui_dropdown_list,
                    utsMapOf(
                        "height" to 400,
                        "width" to 480,
                        "checkboxColor" to "#FFB703",
                        "menus" to unref(workOrderPriorityList),
                        "ref_key" to "ddlQues",
                        "ref" to ddlQues,
                        "onOnclick" to WorkOrderPriorityItemClick(quesItemClick),
                        "onClose" to quesClose
                    ),
                    null,
                    8,
                    utsArrayOf(
                        "menus",
                        "onOnclick"
                    )
                ),
                createVNode(_component_fui_bottom_popup,
                    utsMapOf(
                        "visible" to unref(workOrderPriorityShow),
                        "onClose" to closePopup
                    ),
                    utsMapOf(
                        "default" to withSlotCtx(PriorityListContent(workOrderPriorityList, pickWorkOrderPriorityFn)),
                        "_" to 1
                    ),
                    8,
                    utsArrayOf("visible")
                ),
                createVNode(_component_fui_bottom_popup,
                    utsMapOf("visible" to unref(workOrderShow), "onClose" to closePopup),
                    utsMapOf(
                        "default" to withSlotCtx(TypeListContent(workOrderTypeDictList, pickWorkOrderTypeFn)),
                        "_" to 1
                    ),
                    8,
                    utsArrayOf("visible")
                ),
                createVNode(_component_fui_bottom_popup,
                    utsMapOf("visible" to unref(departmentShow), "onClose" to closePopup),
                    utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view",
                                    utsMapOf("class" to "fui-custom__wrap"),
                                    utsArrayOf(
                                        createElementVNode("scroll-view",
                                            utsMapOf("class" to "list"),
                                            utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(departemntList), fun(item, __key, __index, _cached): Any? {
                                                    // A new DepartmentItemRender is built around
                                                    // pickDepartmentFn for each item on each render and
                                                    // is then called at once with the renderList
                                                    // arguments, so row creation is left entirely to
                                                    // that class.
                                                    return DepartmentItemRender(pickDepartmentFn)(item, __key, __index, _cached)
                                                }), 128)
                                            )
                                        )
                                    )
                                )
                            )
                        }),
                        "_" to 1
                    ),
                    8,
                    utsArrayOf("visible")
                ),
                createVNode(_component_fui_bottom_popup,
                    utsMapOf("visible" to unref(userListModalShow), "onClose" to closePopup),
                    utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view",
                                    utsMapOf("class" to "fui-custom__wrap"),
                                    utsArrayOf(
                                        createElementVNode("scroll-view",
                                            utsMapOf("class" to "list"),
                                            utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userItemListArr), fun(item, __key, __index, _cached): Any {
                                                    return createElementVNode("view",
                                                        utsMapOf(
                                                            "onClick" to fun(){
                                                                // The closure captures this row's item, so a tap
                                                                // passes that exact UserInfoItemType to pickUserFn.
                                                                pickUserFn(item)
                                                            },
                                                            "class" to "item-box",
                                                            "key" to item.userId
                                                        ),
                                                        utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "item-text-style"), toDisplayString(item.userName), 1 /* TEXT */)
                                                        ),
                                                        8,
                                                        utsArrayOf("onClick")
                                                    )
                                                }), 128)
                                            )
                                        )
                                    )
                                )
                            )
                        }),
                        "_" to 1
                    ),
                    8,
                    utsArrayOf("visible")
                )
            )
        )
    }
}
