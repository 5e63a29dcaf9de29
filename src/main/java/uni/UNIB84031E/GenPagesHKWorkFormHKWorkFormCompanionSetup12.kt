/*
 * Renders the work-order form page as a virtual-node tree built from refs and callbacks that are
 * passed in. The constructor only stores them. Each call to invoke reads the refs' current values
 * and builds a scroll-view that holds the form page, a priority dropdown list and four bottom
 * popups. Visibility flags, lists and pick callbacks go to the helper renderers. A handler that
 * changes one of these refs therefore shows its effect on the next invoke.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.UniFormResetEvent
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Creates none of its state, so the Ref objects stay shared with whatever built this instance and
 * with the handlers that write to them.
 */
internal class GenPagesHKWorkFormHKWorkFormCompanionSetup12: Function0<Any?> {
    val onFormSubmit: (event: UniFormSubmitEvent) -> UTSPromise<Unit>;
    val onFormReset: (event: UniFormResetEvent) -> Unit;
    /**
     * Feeds both the dropdown list's menus and the priority popup's list, so the two always show
     * the same options.
     */
    val workOrderPriorityList: Ref<UTSArray<FuiDropdownMenuOptionParam>>;
    /**
     * Set by the renderer to the dropdown list component through the ref and ref_key props below;
     * it may be null before that happens.
     */
    val ddlQues: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownList?>;
    val quesClose: () -> Unit;
    /**
     * One of four Boolean flags, with workOrderShow, departmentShow and userListModalShow, each
     * driving the visible prop of its own bottom popup.
     */
    val workOrderPriorityShow: Ref<Boolean>;
    /**
     * Used as the close handler of all four bottom popups.
     */
    val closePopup: () -> Unit;
    val workOrderShow: Ref<Boolean>;
    val departmentShow: Ref<Boolean>;
    val userListModalShow: Ref<Boolean>;
    /**
     * This ref and the form callbacks down to removeCurrentImage reach only the form's default
     * slot, through WorkOrderFormContent.
     */
    val formSource: Ref<WorkOrderFormType>;
    val quesTap: () -> Unit;
    val typeTap: () -> Unit;
    val isRegionIdChange: Ref<Boolean>;
    val initRoomNumber: Ref<String>;
    val imageList: Ref<UTSArray<String>>;
    val choosePictureOrTakePhoto: () -> Unit;
    val pleaseDelete: (filePath: UTSArray<String>) -> Unit;
    val removeCurrentImage: (item_index: Number) -> Unit;
    val quesItemClick: (item: FuiDropdownMenuOptionParam, _e: String?) -> Unit;
    val pickWorkOrderPriorityFn: (item: FuiDropdownMenuOptionParam) -> Unit;
    /**
     * Each list is paired with its pick callback and handed to the renderer of one popup's
     * content.
     */
    val workOrderTypeDictList: Ref<UTSArray<IDictItem2>>;
    val pickWorkOrderTypeFn: (item: IDictItem2) -> Unit;
    val departemntList: Ref<UTSArray<DepartmentItemType>>;
    val pickDepartmentFn: (item: DepartmentItemType) -> Unit;
    val userItemListArr: Ref<UTSArray<UserInfoItemType>>;
    val pickUserFn: (item: UserInfoItemType) -> Unit;
    /**
     * Several parameters share the types () -> Unit or Ref<Boolean>, so swapping two of them in a
     * call still compiles but wires the wrong behaviour.
     */
    constructor(onFormSubmit: (event: UniFormSubmitEvent) -> UTSPromise<Unit>, onFormReset: (event: UniFormResetEvent) -> Unit, workOrderPriorityList: Ref<UTSArray<FuiDropdownMenuOptionParam>>, ddlQues: Ref<GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownList?>, quesClose: () -> Unit, workOrderPriorityShow: Ref<Boolean>, closePopup: () -> Unit, workOrderShow: Ref<Boolean>, departmentShow: Ref<Boolean>, userListModalShow: Ref<Boolean>, formSource: Ref<WorkOrderFormType>, quesTap: () -> Unit, typeTap: () -> Unit, isRegionIdChange: Ref<Boolean>, initRoomNumber: Ref<String>, imageList: Ref<UTSArray<String>>, choosePictureOrTakePhoto: () -> Unit, pleaseDelete: (filePath: UTSArray<String>) -> Unit, removeCurrentImage: (item_index: Number) -> Unit, quesItemClick: (item: FuiDropdownMenuOptionParam, _e: String?) -> Unit, pickWorkOrderPriorityFn: (item: FuiDropdownMenuOptionParam) -> Unit, workOrderTypeDictList: Ref<UTSArray<IDictItem2>>, pickWorkOrderTypeFn: (item: IDictItem2) -> Unit, departemntList: Ref<UTSArray<DepartmentItemType>>, pickDepartmentFn: (item: DepartmentItemType) -> Unit, userItemListArr: Ref<UTSArray<UserInfoItemType>>, pickUserFn: (item: UserInfoItemType) -> Unit) : super() {
        this.onFormSubmit = onFormSubmit;
        this.onFormReset = onFormReset;
        this.workOrderPriorityList = workOrderPriorityList;
        this.ddlQues = ddlQues;
        this.quesClose = quesClose;
        this.workOrderPriorityShow = workOrderPriorityShow;
        this.closePopup = closePopup;
        this.workOrderShow = workOrderShow;
        this.departmentShow = departmentShow;
        this.userListModalShow = userListModalShow;
        this.formSource = formSource;
        this.quesTap = quesTap;
        this.typeTap = typeTap;
        this.isRegionIdChange = isRegionIdChange;
        this.initRoomNumber = initRoomNumber;
        this.imageList = imageList;
        this.choosePictureOrTakePhoto = choosePictureOrTakePhoto;
        this.pleaseDelete = pleaseDelete;
        this.removeCurrentImage = removeCurrentImage;
        this.quesItemClick = quesItemClick;
        this.pickWorkOrderPriorityFn = pickWorkOrderPriorityFn;
        this.workOrderTypeDictList = workOrderTypeDictList;
        this.pickWorkOrderTypeFn = pickWorkOrderTypeFn;
        this.departemntList = departemntList;
        this.pickDepartmentFn = pickDepartmentFn;
        this.userItemListArr = userItemListArr;
        this.pickUserFn = pickUserFn;
    }
    /**
     * Builds a fresh tree on every call; unref reads each flag and list at that moment.
     */
    override fun invoke(): Any {
        // The three fui components are resolved by name together with their class, and form by
        // name alone.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass);
        val _component_form = resolveComponent("form");
        val _component_fui_dropdown_list = resolveEasyComponent("fui-dropdown-list", GenUniModulesFirstuiUvueComponentsFuiDropdownListFuiDropdownListClass);
        val _component_fui_bottom_popup = resolveEasyComponent("fui-bottom-popup", GenUniModulesFirstuiUvueComponentsFuiBottomPopupFuiBottomPopupClass);
        // The dropdown list and popups sit beside the page view inside the scroll-view, not inside
        // the form. Patch flag 8 with its name list marks those props as the only ones compared on
        // update, and "_" to 1 marks the slot as stable.
        return createElementVNode("scroll-view", utsMapOf("class" to "scroll-view"), utsArrayOf(createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
            createVNode(_component_form, utsMapOf("onSubmit" to onFormSubmit, "onReset" to onFormReset), utsMapOf("default" to withSlotCtx(
                WorkOrderFormContent(formSource = formSource, quesTap = quesTap, fuiIcon = _component_fui_icon, typeTap = typeTap, isRegionIdChange = isRegionIdChange, initRoomNumber = initRoomNumber, imageList = imageList, choosePictureOrTakePhoto = choosePictureOrTakePhoto, pleaseDelete = pleaseDelete, removeCurrentImage = removeCurrentImage)
            ), "_" to 1))
        )), createVNode(_component_fui_dropdown_list, utsMapOf("height" to 400, "width" to 480, "checkboxColor" to "#FFB703", "menus" to unref(workOrderPriorityList), "ref_key" to "ddlQues", "ref" to ddlQues, "onOnclick" to WorkOrderPriorityItemClick(quesItemClick = quesItemClick), "onClose" to quesClose), null, 8, utsArrayOf(
            "menus",
            "onOnclick"
        )), createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(workOrderPriorityShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(
            PriorityListRender(workOrderPriorityList = workOrderPriorityList, pickWorkOrderPriorityFn = pickWorkOrderPriorityFn)
        ), "_" to 1), 8, utsArrayOf(
            "visible"
        )), createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(workOrderShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(
            WorkOrderTypeListRender(workOrderTypeDictList = workOrderTypeDictList, pickWorkOrderTypeFn = pickWorkOrderTypeFn)
        ), "_" to 1), 8, utsArrayOf(
            "visible"
        )), createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(departmentShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(
            DepartmentListRender(departemntList = departemntList, pickDepartmentFn = pickDepartmentFn)
        ), "_" to 1), 8, utsArrayOf(
            "visible"
        )), createVNode(_component_fui_bottom_popup, utsMapOf("visible" to unref(userListModalShow), "onClose" to closePopup), utsMapOf("default" to withSlotCtx(
            UserListRender(userItemListArr = userItemListArr, pickUserFn = pickUserFn)
        ), "_" to 1), 8, utsArrayOf(
            "visible"
        ))));
    }
}
