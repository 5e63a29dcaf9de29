/*
 * Shows the details of one message, loaded by the id passed in when the page opens. setup keeps
 * reactive refs for the message object, its text entries and the id. The onLoad hook stores the id
 * first, then requests the details and marks the message read, and the response replaces the refs
 * so the returned render function redraws. The render function picks one of two layouts by the
 * message's typeName: a work-order card built from the first text entry, with an optional image
 * preview and labels looked up from small code maps, or a plain list of each entry's msg. A fixed
 * bottom button either opens the work-order detail page or returns to the previous page, and the
 * page styles are merged with the app-wide styles.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.PreviewImageOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Page component whose behavior lives entirely in the companion's setup function and style tables.
 */
open class GenPagesMessageCenterDetails : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance; the locals it declares are shared by closure between the
        // callbacks and the render function it returns, so they last as long as the page.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageCenterDetails) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageCenterDetails
            val _cache = __ins.renderCache
            // Starts as an empty messageIdData so the first render, before the request resolves,
            // has an object to read typeName, createTime and title from.
            val messageObj: Ref<messageIdData> = ref(messageIdData())
            val messageText: Ref<UTSArray<messageIdText>> = ref(UTSArray<messageIdText>())
            // Empty until onLoad copies the orderId option into it; the details request and the
            // read-status call both read it.
            val messageIdRef: Ref<String> = ref("")
            val messageInfo = fun() {
                console.log("获取详情", userStore?.currentHotelInfo!!.id)
                console.log("获取详情", messageIdRef.value)
                // Sends the current hotel id and the message id as request data; both are read
                // when the request is built, so messageIdRef must already hold the id.
                usePersonal().MessageInfoApi(RequestConfig(data = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var messageId = messageIdRef.value
                })).then(fun(res: Any){
                    // Serializes the untyped response and parses it back so it can be read as a
                    // typed messageIdCode.
                    val messageIdCodeBody = JSON.parse<messageIdCode>(JSON.stringify(res))
                    console.log("获取详情", messageIdCodeBody)
                    // Assigning the refs triggers a re-render; messageText comes from the "text"
                    // field of the same object, so both refs always describe the same message.
                    messageObj.value = messageIdCodeBody?.data as messageIdData
                    messageText.value = messageObj.value["text"] as UTSArray<messageIdText>
                })
            }
            // Prefixes the ImageUrl base to a relative path, so a path "a.png" becomes the base
            // followed by "a.png".
            val workOrderImageUrl = fun(urls: String): String {
                return ImageUrl + urls
            }
            // Any non-empty string gives true and only an empty string gives false; the render
            // code feeds the result to isTrue.
            val imageUrlIf = fun(urls: Any): Any {
                console.log("获取", urls)
                if (urls != "") {
                    console.log("进来")
                    return true
                }
                return false
            }
            // Opens the full-screen previewer on the first entry's image: the list holds one empty
            // string, which mapped through url + item gives a one-element list containing just the
            // full image URL, shown from index 0.
            val imgCheck = fun(data: UTSArray<messageIdText>) {
                var url = ImageUrl + data[0].workOrderImg
                var imgList = utsArrayOf(
                    ""
                )
                previewImage(PreviewImageOptions(0, imgList.map(fun(item: String): String {
                        return url + item
                    })))
            }
            // Rebuilds the lookup on each call and maps a code to its work-order type label; for
            // example "1" gives "巡检工单", while a code outside "0" to "3" finds nothing and yields
            // an empty string.
            val workOrderStateMap = fun(statusValue: String): String {
                val workOrderState = Map<String, WorkOrderStateMapType>()
                workOrderState.set("0", WorkOrderStateMapType(text = "客服服务工单"))
                workOrderState.set("1", WorkOrderStateMapType(text = "巡检工单"))
                workOrderState.set("2", WorkOrderStateMapType(text = "维修管理"))
                workOrderState.set("3", WorkOrderStateMapType(text = "客房清理工单"))
                var text = workOrderState[statusValue]
                return text?.text ?: ""
            }
            // Same pattern for priority: codes "0" to "3" map to labels from "低" up to "非常紧急", and
            // any other code gives "".
            val initWorkOrderPriorityMap = fun(statusValue: String): String {
                val workOrderState = Map<String, WorkOrderStateMapType>()
                workOrderState.set("0", WorkOrderStateMapType(text = "低"))
                workOrderState.set("1", WorkOrderStateMapType(text = "一般"))
                workOrderState.set("2", WorkOrderStateMapType(text = "紧急"))
                workOrderState.set("3", WorkOrderStateMapType(text = "非常紧急"))
                var text = workOrderState[statusValue]
                return text?.text ?: ""
            }
            // Progress stages use five codes, "0" to "4"; for example "3" yields "完结", while "5"
            // yields "".
            val workOrderScheduleMap = fun(statusValue: String): String {
                val workOrderState = Map<String, WorkOrderStateMapType>()
                workOrderState.set("0", WorkOrderStateMapType(text = "创建"))
                workOrderState.set("1", WorkOrderStateMapType(text = "更新"))
                workOrderState.set("2", WorkOrderStateMapType(text = "转交"))
                workOrderState.set("3", WorkOrderStateMapType(text = "完结"))
                workOrderState.set("4", WorkOrderStateMapType(text = "取消"))
                var text = workOrderState[statusValue]
                return text?.text ?: ""
            }
            // Work-order messages navigate to the workDetail page with the message's workOrderId
            // as the id query parameter, so id 42 gives "/pages/workDetail/workDetail?id=42";
            // every other type pops one page off the stack.
            val buttonFn = fun(res: messageIdData){
                console.log("跳转", res)
                if (res["typeName"] == "工单消息") {
                    navigateTo(NavigateToOptions(url = "/pages/workDetail/workDetail?id=" + res.workOrderId))
                } else {
                    navigateBack(NavigateBackOptions(delta = 1))
                }
            }
            // Sends the mark-as-read request for the current message id with a default request
            // config; the result is neither awaited nor inspected.
            val putSetMessageReadStatusFn = fun(){
                useMessage().putSetMessageReadStatusApi(RequestConfig(), messageIdRef.value)
            }
            // Order matters: the id is stored first because both calls below read it from
            // messageIdRef. The cast expects orderId to be present as a string.
            onLoad(fun(options: OnLoadOptions) {
                console.log("跳转", options)
                messageIdRef.value = options["orderId"] as String
                console.log("本地", userStore)
                messageInfo()
                putSetMessageReadStatusFn()
            })
            // Render function; it reads the refs through unref so it runs again when messageInfo
            // replaces them.
            return fun(): Any? {
                // Resolves the button component on each render for the createVNode call further
                // down.
                val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "text-area"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(unref(messageObj)["typeName"]), 1),
                        createElementVNode("view", utsMapOf("class" to "datas"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "goods-pic"), utsArrayOf(
                                createElementVNode("image", utsMapOf("src" to "/static/Date.png", "style" to normalizeStyle(utsMapOf("width" to "100rpx", "height" to "100rpx", "margin" to "0 auto", "margin-top" to "1rpx"))), null, 4)
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "20rpx", "margin-top" to "25rpx"))), toDisplayString(unref(messageObj)["createTime"]), 5)
                        ))
                    )),
                    // Work-order messages show the order details, other messages list their text entries
                    if (unref(messageObj)["typeName"] == "工单消息") {
                        // Keys 0 and 1 on the two branches let the renderer tell the layouts apart
                        // when typeName changes after loading.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "Details"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "textList"), toDisplayString(unref(messageObj)["title"]), 1),
                            if (unref(messageText)[0].workOrderImg != null && isTrue(imageUrlIf(unref(messageText)[0].workOrderImg as Any))) {
                                createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("width" to "300rpx", "height" to "300rpx", "margin" to "0 auto", "margin-top" to "20rpx"))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to workOrderImageUrl(unref(messageText)[0].workOrderImg as String), "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%")), "mode" to "aspectFill", "onClick" to fun() {
                                        imgCheck(unref(messageText) as UTSArray<messageIdText>)
                                    }), null, 12, utsArrayOf("src", "onClick"))
                                ), 4)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "20rpx"))), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "textList"), "发起人：" + toDisplayString(unref(messageText)[0].createBy), 1),
                                createElementVNode("text", utsMapOf("class" to "textList"), "工单类型： " + toDisplayString(workOrderStateMap(unref(messageText)[0].workOrderType as String)), 1),
                                createElementVNode("text", utsMapOf("class" to "textList"), "优先级: " + toDisplayString(initWorkOrderPriorityMap(unref(messageText)[0].workOrderPriority as String)), 1),
                                createElementVNode("text", utsMapOf("class" to "textList"), "工单进度: " + toDisplayString(workOrderScheduleMap(unref(messageText)[0].workOrderSchedule as String)), 1)
                            ), 4)
                        ))
                    } else {
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "Details2"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "textList"), toDisplayString(unref(messageObj)["title"]), 1),
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(messageObj).text, fun(item, __key, __index, _cached): Any {
                                return createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "textList"), toDisplayString(item.msg), 1)
                                ))
                            }), 256)
                        ))
                    },
                    createVNode(_component_fui_button, utsMapOf("background" to "#16B19E", "style" to normalizeStyle(utsMapOf("width" to "94%", "position" to "fixed", "bottom" to "50rpx", "left" to "3%")), "onClick" to fun() {
                        buttonFn(unref(messageObj) as messageIdData)
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            if (unref(messageObj)["typeName"] == "工单消息") {
                                createElementVNode("text", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("color" to "#FFFFFF"))), "查看详情", 4)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (unref(messageObj)["typeName"] != "工单消息") {
                                createElementVNode("text", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("color" to "#FFFFFF"))), "确认", 4)
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )
                    }), "_" to 1), 8, utsArrayOf("style", "onClick"))
                ))
            }
        }
        // Merges this page's styles0 with GenApp.styles into the final style map used for the
        // page.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its style properties; each table is padded into the form
                // that normalizeCssStyles expects.
                return utsMapOf(
                    "content" to padStyleMapOf(utsMapOf("height" to "100%", "display" to "flex", "alignItems" to "center", "backgroundColor" to "#f5f8fe")),
                    "text-area" to padStyleMapOf(utsMapOf("width" to "94%")),
                    "title" to padStyleMapOf(utsMapOf("fontSize" to "46rpx", "color" to "#000000", "marginTop" to "40rpx", "marginLeft" to "30rpx")),
                    "datas" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "40rpx")),
                    "goods-pic" to padStyleMapOf(utsMapOf("width" to "120rpx", "height" to "120rpx", "borderRadius" to "30rpx")),
                    "Details" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "width" to "94%", "height" to "750rpx", "borderRadius" to "40rpx", "marginTop" to "20rpx")),
                    "Details2" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "width" to "94%", "height" to "400rpx", "borderRadius" to "40rpx", "marginTop" to "20rpx")),
                    "textList" to padStyleMapOf(utsMapOf("width" to "95%", "marginLeft" to "30rpx", "marginTop" to "30rpx"))
                )
            }
        // Component options: attributes are inherited, and no injections, events, props or child
        // components are registered here.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
