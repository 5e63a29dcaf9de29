/*
 * Builds the work-order detail page: it creates the reactive state for one order, hands the shared
 * refs to helper objects that fetch, format and submit, and returns a render function that closes
 * over all of them. workOrderId is the key passed to every fetcher and action, and pullDataFn is
 * the one refresh path, handed to the edit, status and reaccept actions. followResultText and
 * imageList hold the note and attachments that the status actions share. On load, the page first
 * sets the id and then pulls data. The pick-person listener is attached on load and detached on
 * unload.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.*
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.unicloud.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniMedia.*
import uts.sdk.modules.DCloudUniPrompt.*
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Vue runs this setup once per page instance, so every ref below is created fresh each time the
 * page opens.
 */
object GenPagesWorkDetailWorkDetailSetup: Function1<GenPagesWorkDetailWorkDetail, Any> {
    override fun invoke(__props: GenPagesWorkDetailWorkDetail): Any {
        // Both !! assertions throw if this runs outside a component's setup, where there is no
        // current instance or proxy.
        var __ins = getCurrentInstance()!!;
        var _cache = __ins.renderCache;
        var _ctx = __ins.proxy!! as GenPagesWorkDetailWorkDetail;
        var followResultText = ref<String>("");
        var adjust_position_boolean = ref(false);
        var showInput = ref(false);
        var fixed_boolean = ref(false);
        var auto_height_boolean = ref(false);
        var confirm_hold_boolean = ref(false);
        var focus_boolean = ref(true);
        var isLoading = ref(false);
        var textareaDefaultText = ref<String?>("1\n2\n3\n4\n5\n6");
        var lineClamp = ref<Number?>(-1);
        var isEditFlag = ref(false);
        var workOrderId = ref("");
        var titleField = ref("");
        var workOrderProcessRecord = ref<UTSArray<WorkOrderFollowLogItemType>>(utsArrayOf());
        var contentField = ref("");
        // Held as a plain Map rather than a ref, and the same instance goes to both the init
        // action and the render call.
        var workOrderScheduleMap = Map<String, WorkOrderScheduleMapType>();
        var workOrderResultObj = ref<WorkOrderDetailObjType>(WorkOrderDetailObjType());
        var imageList = ref<UTSArray<String>>(utsArrayOf<String>());
        var values = ref<UTSArray<FuiSegmentedControlValueParam>>(utsArrayOf(
            FuiSegmentedControlValueParam(title = "工单进度记录"),
            FuiSegmentedControlValueParam(title = "", show = true)
        ));
        var itemClick = fun(){
            ;
        }
        ;
        var pickPersonFn = PickPersonFn(followResultText);
        var initWorkOrderScheduleMap = InitWorkOrderScheduleMapAction(workOrderScheduleMap);
        var getWorkOrderFollowLogFn = GetWorkOrderFollowLogFetcher(workOrderId, workOrderProcessRecord);
        // The cast only widens the static type to a nullable ref; the same ref object is passed,
        // so the computed still tracks changes to it.
        var isAccepted = computed<Boolean>(IsAcceptedCheck(workOrderResultObj as Ref<WorkOrderDetailObjType?>));
        var getWorkOrderDetailFn = GetWorkOrderDetailFetcher(workOrderId, workOrderResultObj, titleField, contentField);
        // The init action and the three formatters below share this one instance, so the
        // formatters find entries only after the init action has filled it.
        var workOrderPriorityMap = Map<String, WorkOrderStateMapType>();
        var initWorkOrderPriorityMap = InitWorkOrderPriorityMapAction(workOrderPriorityMap);
        var formatWorkOrderPriorityBgColorFn = WorkOrderPriorityBgColorFormatter(workOrderPriorityMap);
        var formatWorkOrderPriorityColorFn = WorkOrderPriorityColorFormatter(workOrderPriorityMap);
        var formatWorkOrderPriorityFn = WorkOrderPriorityTextFormatter(workOrderPriorityMap);
        var workOrderTypeDictList = ref(utsArrayOf<IDictItem>());
        var getWorkOrderTypeDictFn = GetWorkOrderTypeDictFetcher(workOrderTypeDictList);
        // Runs a linear search on dictValue and returns the first match's label; an unknown type,
        // or a dictionary list that has not loaded yet, yields "".
        var transFormWorkTypeFn = fun(type: String?): String {
            var item: IDictItem? = workOrderTypeDictList.value.find(fun(item): Boolean {
                return item.dictValue == type;
            }
            );
            return item?.dictLabel ?: "";
        }
        ;
        // The five steps are started without waiting for one another, so the requests overlap.
        // The priority and schedule maps are filled synchronously.
        var pullDataFn = PullDataFn(initWorkOrderPriorityMap, getWorkOrderDetailFn, getWorkOrderFollowLogFn, initWorkOrderScheduleMap, getWorkOrderTypeDictFn);
        // All of these actions receive the same id, note, image list and refresh function, so they
        // read whatever the user has entered into the shared refs.
        var pickPersonCallback = PickPersonCallback(workOrderId, followResultText, imageList, pullDataFn);
        var handleEditContent = HandleEditContent(isEditFlag);
        var onSaveEditContentFn = SaveEditContentAction(titleField, workOrderId, contentField, pullDataFn, isEditFlag);
        var handleUpdateBtn = HandleUpdateBtn(followResultText, workOrderId, imageList, pullDataFn);
        var handleCancelWorkOrderFn = HandleCancelWorkOrderFn(followResultText, workOrderId, imageList, pullDataFn);
        var closeWorkOrder = CloseWorkOrderAction(followResultText, workOrderId, imageList, pullDataFn);
        var reacceptWorkOrder = fun(){
            // Nothing is sent unless the user confirms; choosing cancel only closes the modal,
            // with no request.
            showModal(ShowModalOptions(cancelText = "取消", confirmText = "确认", title = "提醒", content = "确定重新受理工单吗？", success = fun(res){
                if (res.confirm) {
                    useWorkOrder().putWorkOrderUpdateProcessNewApi(RequestConfig(data = ReacceptWorkOrderData(workOrderId, followResultText))).then(ReacceptWorkOrderCallback(pullDataFn, followResultText));
                }
            }));
        }
        ;
        // Mutates the array held by the ref in place instead of assigning a new array.
        var removeCurrentImage = fun(index: Number){
            imageList.value.splice(index, 1);
        }
        ;
        var handleUploadFn = HandleUploadFn(imageList);
        var previewAttachmentPictrueFn = PreviewAttachmentPictrueFn;
        // workOrderId must be set before pullDataFn, because every request reads it. The cast
        // throws if the page opens without an id option.
        onLoad(GenPagesWorkDetailWorkDetailOnLoad(workOrderId, pullDataFn));
        // Paired with the onUnload below, so the listener added when the page loads is removed
        // when the page leaves.
        onLoad(GenPagesWorkDetailWorkDetailPickPersonOn(pickPersonCallback));
        onUnload(GenPagesWorkDetailWorkDetailPickPersonOff);
        // The arguments are positional, so their order must match WorkDetailRender's parameter
        // list.
        return WorkDetailRender(isEditFlag, titleField, workOrderResultObj, isAccepted, onSaveEditContentFn, handleEditContent, formatWorkOrderPriorityBgColorFn, contentField, transFormWorkTypeFn, followResultText, focus_boolean, confirm_hold_boolean, auto_height_boolean, fixed_boolean, adjust_position_boolean, imageList, handleUploadFn, handleUpdateBtn, handleCancelWorkOrderFn, pickPersonFn, closeWorkOrder, reacceptWorkOrder, values, itemClick, workOrderProcessRecord, formatWorkOrderPriorityColorFn, formatWorkOrderPriorityFn, previewAttachmentPictrueFn, removeCurrentImage, workOrderScheduleMap);
    }
}
