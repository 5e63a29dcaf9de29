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

object GenPagesWorkDetailWorkDetailSetup: Function1<GenPagesWorkDetailWorkDetail, Any> {
    override fun invoke(__props: GenPagesWorkDetailWorkDetail): Any {
        var __ins = getCurrentInstance()!!;
        var _cache = __ins.renderCache;
        var _ctx = __ins.proxy!! as GenPagesWorkDetailWorkDetail;
        var followResultText = ref<String>("");
        var isFollowUpVisible = ref(false);
        var showInput = ref(false);
        var isDetailLoaded = ref(false);
        var isSaving = ref(false);
        var isRefreshing = ref(false);
        var isUpdateBtnVisible = ref(true);
        var isLoading = ref(false);
        var textareaDefaultText = ref<String?>("1\n2\n3\n4\n5\n6");
        var lineClamp = ref<Number?>(-1);
        var isEditingContent = ref(false);
        var workOrderId = ref("");
        var editContent = ref("");
        var followLogList = ref<UTSArray<Any?>>(utsArrayOf());
        var editContentOriginal = ref("");
        var scheduleMap = Map<String, WorkOrderScheduleMapType>();
        var workOrderDetail = ref<WorkOrderDetailObjType>(WorkOrderDetailObjType());
        var imageList = ref<UTSArray<String>>(utsArrayOf<String>());
        var segmentValues = ref<UTSArray<FuiSegmentedControlValueParam>>(utsArrayOf(
            FuiSegmentedControlValueParam(title = "工单进度记录"),
            FuiSegmentedControlValueParam(title = "", show = true)
        ));
        var itemClick = fun(){
            ;
        }
        ;
        // The custom tab bar is hidden while the picker is open and shown again when it returns.
        // Any follow-up text typed so far is then cleared.
        var pickPersonFn = fun(){
            uni_hideCustomTabBar();
            gotoSelectPerson(fun(name, userId){
                uni_showCustomTabBar();
                followResultText.value = "";
            })
        }
        ;
        var initWorkOrderScheduleMap = fun(){
            var scheduleArr = utsArrayOf<WorkOrderScheduleType>();
            var scheduleItem: WorkOrderScheduleType;
            var i = 0;
            while(i < (scheduleArr.length as Number)){
                scheduleItem = scheduleArr[i.toInt()]!!;
                // Keyed by triggerType, so a duplicate trigger overwrites the earlier entry. A
                // missing enabled defaults to "否" and a missing opId to "0".
                scheduleMap.set(scheduleItem.triggerType, WorkOrderScheduleMapType(content = scheduleItem.enabled ?: "否", opId = scheduleItem.opId ?: "0"));
                i++;
            }
        }
        ;
        // Only code 200 replaces the list, and a null data field becomes an empty list. Other
        // codes leave the previous list on screen.
        var getWorkOrderFollowLogFn = fun():UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var param = GetFollowListParam(workOrderId = workOrderId.value, requestId = null);
                var res = WorkOrder.getWorkOrderNewNoteProcessAPI(param);
                if ((unref<UTSJSONObject?>(res.data)?.get("code") as Number) == (200 as Number)) {
                    followLogList.value = if (res.data!!.get("data") != null) {
                        (res.data!!["data"] as UTSArray<Any?>);
                    } else {
                        utsArrayOf<Any?>();
                    };
                }
            });
        }
        ;
        var isAccepted = computed<Boolean>(fun(): Boolean {
            return !iE(workOrderDetail.value);
        }
        );
        // On code 200 both editContent and editContentOriginal take the server text, with null
        // becoming "". editContentOriginal is the baseline the template can compare edits against.
        // Any other code throws with a reload hint.
        var getWorkOrderDetailFn = fun():UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var param = GetWorkOrderDetailParam(workOrderId = workOrderId.value, requestId = null);
                var res = WorkOrder.getDetailByWorkOrderIdProcessAPI(param);
                if ((res.data?.get("code") as Number) == (200 as Number)) {
                    workOrderDetail.value = res.data!!.get("data") as WorkOrderDetailObjType;
                    editContentOriginal.value = workOrderDetail.value.editContent?.substring(0) ?: "";
                    editContent.value = workOrderDetail.value.editContent?.substring(0) ?: "";
                } else {
                    throw UniException("", "加载异常，可尝试重新获取内容");
                }
            });
        }
        ;
        // Keys are the priority codes as strings. For example "1" gives text 紧急, white text on
        // #FF3B25. Codes not in the map make all three formatters return "".
        var priorityMap = Map<String, Any?>();
        var initWorkOrderPriorityMap = fun(){
            priorityMap.set("1", utsMapOf<String, Any?>("color" to "#ffffff", "text" to "紧急", "backgroundColor" to "#FF3B25"));
            priorityMap.set("0", utsMapOf<String, Any?>("color" to "#ffffff", "text" to "一般", "backgroundColor" to "#CBFF71"));
            priorityMap.set("2", utsMapOf<String, Any?>("color" to "#000000", "text" to "常规", "backgroundColor" to "#CBFF71"));
        }
        ;
        var formatWorkOrderPriorityBgColorFn = fun(value: String): String {
            if (priorityMap.has(value)) {
                return (priorityMap.get(value) as Map<String, Any?>).get("backgroundColor") as String;
            } else {
                return "";
            }
        }
        ;
        var formatWorkOrderPriorityColorFn = fun(value: String): String {
            if (priorityMap.has(value)) {
                return (priorityMap.get(value) as Map<String, Any?>).get("color") as String;
            } else {
                return "";
            }
        }
        ;
        var formatWorkOrderPriorityFn = fun(value: String): String {
            if (priorityMap.has(value)) {
                return (priorityMap.get(value) as Map<String, Any?>).get("text") as String;
            } else {
                return "";
            }
        }
        ;
        var workOrderTypeDictList = ref(utsArrayOf<IDictItem>());
        // Only a 200 response with non-null data replaces the dictionary. Otherwise the previous
        // list is kept.
        var getWorkOrderTypeDictFn = fun():UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                var res = getDictsApi("data_s_order_type");
                if ((res.data!!["code"] as Number) == (200 as Number)) {
                    if (res.data!!.get("data") != null) {
                        workOrderTypeDictList.value = res.data!!["data"] as UTSArray<IDictItem>;
                    }
                }
            });
        }
        ;
        // Returns the label of the first dictionary entry whose value matches, or "" when none
        // match or the dictionary is not yet loaded.
        var transFormWorkTypeFn = fun(type: String): String {
            var item: IDictItem? = workOrderTypeDictList.value.find(fun(item): Boolean {
                return item.dictValue == type;
            }
            );
            return item?.dictLabel ?: "";
        }
        ;
        // The five steps are started without awaiting their promises, so the requests overlap and
        // this promise settles without waiting for them. The catch only sees errors thrown while
        // starting a step, not a rejected request. The priority map is filled first and
        // synchronously, so the formatters have it before any data arrives.
        var pullDataFn = fun():UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                try {
                    initWorkOrderPriorityMap();
                    getWorkOrderDetailFn();
                    getWorkOrderFollowLogFn();
                    initWorkOrderScheduleMap();
                    getWorkOrderTypeDictFn();
                } catch (e: Throwable) {
                    throw UniException(e.message ?: "", e);
                }
            });
        }
        ;
        // Subscribes to TRANSMIT_PERSON and unsubscribes inside the handler, so one pick posts
        // exactly one follow-up log. The next page load subscribes again.
        var pickPersonCallback = fun(){
            uni_onEventBusEvent(TRANSMIT_PERSON, fun(targetPerson: UTSJSONObject){
                // The attachment list is a new array built from imageList, so clearing imageList
                // below does not empty the payload.
                var param = AddFollowUpLogParam(followResultText = followResultText.value, workOrderId = workOrderId.value, attachmentList = utsArrayOf(*imageList.value.toTypedArray()), followUpPerson = null, handleType = null, handleContent = null, followOrderTitle = null, handleResult = null, orderType = null, appointmentDetailId = null, requestId = null, isAll = targetPerson["isAll"], executor = targetPerson["executor"], isWorkOrderNote = true, relaUserList = targetPerson["relaUserList"] as UTSArray<String>?);
                uni_offEventBusEvent(TRANSMIT_PERSON, null);
                Server.addWorkFollowUpLogAPI(param);
                followResultText.value = "";
                imageList.value = utsArrayOf<String>();
                uni_showLoading(ShowLoadingOptions(title = "正在流转..."));
                // Refresh runs on a fixed 300 ms timer rather than on the post's result, which is
                // not awaited. The page may reload before the server has stored the log.
                setTimeout(fun(){
                    pullDataFn();
                    converfollowResultAndReturn();
                    uni_hideLoading();
                }, 300);
            }, null);
        }
        ;
        var handleEditContent = fun(){
            isEditingContent.value = true;
        }
        ;
        // editContentOriginal moves to the saved text only on code 200. On failure the edit stays
        // open and the baseline is unchanged.
        var onSaveEditContentFn = fun(){
            var param = UpdateEditContentParam(editContent = editContent.value, workOrderId = workOrderId.value, editRecord = null, requestId = null);
            WorkOrder.putWorkOrderEditContentAPI(param).then(fun(res){
                console.log(res);
                if ((res.data?.get("code") as Number) == (200 as Number)) {
                    uni_showToast(ShowToastOptions(title = "保存成功", icon = "success", duration = 2000));
                    uni_showLoading(ShowLoadingOptions(title = "正在刷新..."));
                    editContentOriginal.value = editContent.value;
                    // Leaves edit mode only after the delayed refresh has been started.
                    setTimeout(fun(){
                        pullDataFn();
                        isEditingContent.value = false;
                        uni_hideLoading();
                    }, 600);
                } else {
                    uni_showToast(ShowToastOptions(title = "修改失败", icon = "error", duration = 2000));
                }
            });
        }
        ;
        // Only an exactly empty string is rejected, so whitespace-only text is sent. The loading
        // overlay is hidden on both branches, and after a delay on success so the refresh starts
        // first.
        var handleUpdateBtn = fun(){
            if (followResultText.value == "") {
                uni_showToast(ShowToastOptions(title = "流转意见不能为空", icon = "error", duration = 2000));
                return;
            }
            var followLog = AddFollowUpLogParam(followResultText = followResultText.value, workOrderId = workOrderId.value, attachmentList = utsArrayOf(*imageList.value.toTypedArray()), followUpPerson = null, handleType = null, handleContent = null, followOrderTitle = null, handleResult = null, orderType = null, requestId = null, appointmentDetailId = null, isAll = null, executor = null, isWorkOrderNote = true, relaUserList = null);
            var t = "";
            var updateLoading = "正在流转" + t;
            uni_showLoading(ShowLoadingOptions(title = updateLoading));
            Server.addWorkFollowUpLogAPI(followLog).then(fun(res){
                if ((res.data?.get("code") as Number) == (200 as Number)) {
                    uni_showToast(ShowToastOptions(title = "流转成功", icon = "success", duration = 2000));
                    followResultText.value = "";
                    imageList.value = utsArrayOf<String>();
                    setTimeout(fun(){
                        pullDataFn();
                        uni_hideLoading();
                    }, 600);
                } else {
                    uni_showToast(ShowToastOptions(title = "流转失败", icon = "error", duration = 2000));
                    uni_hideLoading();
                }
            });
        }
        ;
        // Unlike closeWorkOrder, this does not require follow-up text, so an empty text may be
        // sent. Dismissing the dialog sends nothing.
        var handleCancelWorkOrderFn = fun(){
            uni_showModal(ShowModalOptions(cancelText = "取消", confirmText = "确认", title = "提醒", content = "确定撤销工单?", success = fun(res){
                if (res.cancel == true) {
                    return;
                }
                var param = AddFollowUpLogParam(followResultText = followResultText.value, workOrderId = workOrderId.value, attachmentList = utsArrayOf(*imageList.value.toTypedArray()), followUpPerson = null, handleType = null, handleContent = null, followOrderTitle = null, orderType = null, handleResult = null, appointmentDetailId = null, isAll = null, executor = null, isWorkOrderNote = true, relaUserList = null);
                Server.cancelWorkOrderAPI(param).then(fun(res){
                    if ((res.data?.get("code") as Number) == (200 as Number)) {
                        uni_showToast(ShowToastOptions(title = "撤销成功", icon = "success", duration = 2000));
                        followResultText.value = "";
                        imageList.value = utsArrayOf<String>();
                        uni_showLoading(ShowLoadingOptions(title = "正在刷新..."));
                        setTimeout(fun(){
                            pullDataFn();
                            converfollowResultAndReturn();
                            uni_hideLoading();
                        }, 600);
                    } else {
                        uni_showToast(ShowToastOptions(title = "撤销失败", icon = "error", duration = 2000));
                    }
                });
            }));
        }
        ;
        // Closing requires non-empty follow-up text before the confirm dialog opens.
        var closeWorkOrder = fun(){
            if (followResultText.value == "") {
                uni_showToast(ShowToastOptions(title = "流转意见不能为空", icon = "error", duration = 2000));
                return;
            }
            uni_showModal(ShowModalOptions(cancelText = "取消", confirmText = "确认", title = "提醒", content = "确定关闭工单?", success = fun(res){
                if (res.cancel == true) {
                    return;
                }
                var param = AddFollowUpLogParam(followResultText = followResultText.value, workOrderId = workOrderId.value, attachmentList = utsArrayOf(*imageList.value.toTypedArray()), isWorkOrderNote = true);
                Server.closeWorkOrderAPI(param).then(fun(res){
                    if ((res.data?.get("code") as Number) == (200 as Number)) {
                        uni_showToast(ShowToastOptions(title = "关闭工单成功", icon = "success", duration = 2000));
                        followResultText.value = "";
                        imageList.value = utsArrayOf<String>();
                        uni_showLoading(ShowLoadingOptions(title = "正在刷新..."));
                        setTimeout(fun(){
                            pullDataFn();
                            converfollowResultAndReturn();
                            uni_hideLoading();
                        }, 600);
                    } else {
                        uni_showToast(ShowToastOptions(title = "关闭工单失败", icon = "error", duration = 2000));
                    }
                });
            }));
        }
        ;
        // Only a confirmed dialog sends the request. Text is cleared on success but attached
        // images are kept.
        var reacceptWorkOrder = fun(){
            uni_showModal(ShowModalOptions(cancelText = "取消", confirmText = "确认", title = "提醒", content = "确定重新受理工单吗？", success = fun(res){
                if (res.confirm) {
                    useWorkOrder().putWorkOrderUpdateProcessNewApi(RequestConfig(data = object : UTSJSONObject() {
                        var workOrderId = workOrderId.value
                        var followResultText = followResultText.value
                    })).then(fun(res){
                        if ((res.data?.get("code") as Number) == (200 as Number)) {
                            uni_showToast(ShowToastOptions(title = "工单已重新受理", icon = "success", duration = 2000));
                            followResultText.value = "";
                            uni_showLoading(ShowLoadingOptions(title = "正在刷新..."));
                            setTimeout(fun(){
                                pullDataFn();
                                converfollowResultAndReturn();
                                uni_hideLoading();
                            }, 600);
                        } else {
                            uni_showToast(ShowToastOptions(title = "操作失败", icon = "error", duration = 2000));
                            uni_hideLoading();
                        }
                    });
                }
            }));
        }
        ;
        // splice with an index past the end removes nothing.
        var removeCurrentImage = fun(index: Number){
            imageList.value.splice(index, 1);
        }
        ;
        // At most 5 images per pick. Each file uploads on its own, so names are pushed in
        // completion order, not pick order. A failed upload shows a toast and adds nothing.
        var handleUploadFn = fun(){
            uni_chooseImage(object : ChooseImageOptions {
                override var count: Number? = 5;
                override var success: ((res: ChooseImageSuccess) -> Unit)? = fun(res){
                    for (i in 0 until res.tempFiles.length.toInt()) {
                        // The counter is 1-based, so the first file shows "图片上传中...1".
                        uni_showToast(ShowToastOptions(title = "图片上传中..." + (i + 1).toString(), icon = "success", duration = 2000));
                        ApiUtils.uploadFile(object : UniCloudUploadFileOptions {
                            override var filePath: String = res.tempFilePaths[i.toInt()];
                            // The loop index is part of the path, so files from one pick get
                            // distinct names.
                            override var cloudPath: String? = "negative/sample/93646bd8-06f5-4e38-a9a8-73bb0a0832d2-" + i.toString() + ".png";
                            override var fileType: String? = "image";
                        }).then(fun(success){
                            if ((success.data?.get("code") as Number) == (200 as Number)) {
                                var fileName = ((success.data!!["data"] as UTSArray<Any?>)[0] as UTSJSONObject).getString("fileName");
                                imageList.value.push(fileName);
                            } else {
                                uni_showToast(ShowToastOptions(title = "上传失败", icon = "none", duration = 2000));
                            }
                        }).catch(fun(e){
                            uni_showToast(ShowToastOptions(title = "上传失败", icon = "none", duration = 2000));
                        });
                    }
                };
            });
        }
        ;
        var previewAttachmentPictrueFn = fun(currentIndex: Number, images: UTSArray<String>){
            var url = ApiUtils.convertImageURLToken(images[currentIndex.toInt()]);
            uni_previewImage(object : PreviewImageOptions {
                override var urls: UTSArray<String> = utsArrayOf(url);
                override var current: Number? = currentIndex;
                override var success: ((res: PreviewImageSuccess) -> Unit)? = null;
            });
        }
        ;
        // workOrderId must be set before pullDataFn, because every request reads it. The cast
        // throws if the page opens without a workOrderId option.
        onLoad(fun(options: OnLoadOptions){
            workOrderId.value = options["workOrderId"] as String;
            pullDataFn();
        }
        );
        // Second load hook that registers the person-picker listener.
        onLoad(fun(){
            pickPersonCallback();
        }
        );
        onUnload(fun(){
            view_hide();
        }
        );
        // Everything the page template binds to. A member left out here is not reachable from the
        // template.
        return GenPagesWorkDetailWorkDetailSetupResult(isEditingContent = isEditingContent, editContent = editContent, workOrderDetail = workOrderDetail, isAccepted = isAccepted, onSaveEditContentFn = onSaveEditContentFn, handleEditContent = handleEditContent, formatWorkOrderPriorityBgColorFn = formatWorkOrderPriorityBgColorFn, editContentOriginal = editContentOriginal, transFormWorkTypeFn = transFormWorkTypeFn, followResultText = followResultText, isUpdateBtnVisible = isUpdateBtnVisible, isRefreshing = isRefreshing, isSaving = isSaving, isDetailLoaded = isDetailLoaded, isFollowUpVisible = isFollowUpVisible, imageList = imageList, handleUploadFn = handleUploadFn, handleUpdateBtn = handleUpdateBtn, handleCancelWorkOrderFn = handleCancelWorkOrderFn, pickPersonFn = pickPersonFn, closeWorkOrder = closeWorkOrder, reacceptWorkOrder = reacceptWorkOrder, segmentValues = segmentValues, itemClick = itemClick, followLogList = followLogList, formatWorkOrderPriorityColorFn = formatWorkOrderPriorityColorFn, formatWorkOrderPriorityFn = formatWorkOrderPriorityFn, previewAttachmentPictrueFn = previewAttachmentPictrueFn, removeCurrentImage = removeCurrentImage, scheduleMap = scheduleMap);
    }
}
