/*
 * Drives a message center page: a search box, a row of message-type tabs and a list of messages
 * for the current hotel and user. The setup function keeps the page state in refs, loads the tab
 * types and the message list each time the page is shown, and returns a render function that reads
 * those refs. The selected tab's number picks the endpoint: 0 (and, when loading or searching,
 * null) asks for all messages, while any other number filters by type. Every list request takes a
 * new sequence number first, and a response is written to the list only if its number is still the
 * latest. Tapping a message opens the details page with its id.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Page component whose behaviour lives in the companion: setup builds the state and rendering, and
 * the remaining companion fields supply the empty option maps the framework reads.
 */
open class GenPagesMessageCenterIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Resolves the current instance and returns the render closure, so every ref and function
        // declared below is captured by that closure and by the onPageShow handler.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMessageCenterIndex) -> Any = fun(__props): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMessageCenterIndex
            val _cache = __ins.renderCache
            //消息分类标签
            var tabs = ref<UTSArray<IData>>(
                utsArrayOf<IData>(
                    IData(0, "全部", null)
                )
            )
            // Stays false until the first tab-type response arrives, so the tabs component is
            // created only once it has the fetched types; nothing here sets it back to false.
            var isTabsComplated = ref(false)
            //当前选中的nav
            var tabsObj = ref<UTSJSONObject>(object : UTSJSONObject() {
                // Starts as null until a tab is tapped; getMessageAllApi and changeSearch treat
                // null the same as 0, so the first show loads all messages. The value survives
                // later shows because onPageShow does not reset it.
                var number = null
            })
            //消息列表
            var MessageList = ref(UTSArray<messageIdData1>())
            // Mirrors MessageComputed's result each time that computed re-evaluates.
            var MessageStatus = ref(false)
            // Incremented for every message list request; only the latest one's response is applied.
            var messageRequestSeq = 0
            // Drops a response whose seq is older than the counter. Example: a tab tap takes seq 3
            // and a search right after takes seq 4; if the tap's response lands last, 3 != 4 and
            // the list keeps the search result.
            val setMessageList = fun(seq: Int, data: UTSArray<messageIdData1>?) {
                if (seq == messageRequestSeq) {
                    MessageList.value = data as UTSArray<messageIdData1>
                }
            }
            // True only when the list is a non-empty array; it chooses between the list view and
            // the 暂无消息 placeholder in the render function, and also writes MessageStatus as it
            // evaluates.
            var MessageComputed = computed<Boolean>(fun(): Boolean {
                if (UTSArray.isArray(MessageList.value) && MessageList.value.length > 0) {
                    MessageStatus.value = true
                    return true
                } else {
                    MessageStatus.value = false
                    return false
                }
            }
            )
            //消息类型
            var MessageTypeApi = fun(){
                // Requires userStore.currentHotelInfo to be set, since the !! throws when it is
                // null; the same holds for every request built below.
                usePersonal().MessageTypeApi(
                    RequestConfig(
                        data = object : UTSJSONObject() {
                            var hotelId = userStore?.currentHotelInfo!!.id
                        }
                    )
                ).then(fun(res){
                    // Stringifying and re-parsing reads the untyped response as an IResult whose
                    // data is the list of tab entries. Example: tabs [全部, A, B] and a response [A,
                    // C] become [全部, A, C].
                    var ObjectNumber = JSON.parse<IResult>(JSON.stringify(res))
                    console.log(ObjectNumber, "列表类型")
                    // The fetched types replace those of an earlier show, after the local "全部"
                    // entry, which keeps number 0 at index 0.
                    tabs.value = tabs.value.slice(0, 1).concat(ObjectNumber?.data as UTSArray<IData>)
                    // Set after tabs is filled, so the tabs component first renders with the
                    // fetched entries, not just 全部.
                    isTabsComplated.value = true
                }
                )
            }
            //获取全部消息
            var getMessageAllApi = fun(){
            console.log("返回", tabsObj.value.get("number"))
            // The seq is taken before either branch, so both endpoints go through the same
            // stale-response check.
            val seq = ++messageRequestSeq
            // Filters by type for any number other than null or 0; otherwise the all-messages
            // endpoint is called without a type field.
            if(tabsObj.value.get("number") != null && tabsObj.value.get("number") != 0){
                usePersonal().MessageListApi(
        RequestConfig(
            data = object : UTSJSONObject() {
            var hotelId = userStore?.currentHotelInfo!!.id
            var userId = userStore?.userId
            // Read when the request data object is built, that is when this function runs, not
            // when the response arrives.
            var type = tabsObj.value.get("number")
        }
        )
        ).then(fun(res){
            // Parsed as messageIdCode1; its data field is the array handed to setMessageList.
            var ObjectNumber = JSON.parse<messageIdCode1>(JSON.stringify(res))
            // The list is replaced as a whole, not appended to, and only the latest request's
            // response is applied, so every tab switch or search shows only the newest result.
            setMessageList(seq, ObjectNumber?.data)
            console.log("切换",ObjectNumber)
        }
        )
        }else{
            usePersonal().MessageAllApi(
                RequestConfig(
                    data = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var userId = userStore?.userId
                }
                )
                ).then(fun(res){
                    var ObjectNumber = JSON.parse<messageIdCode1>(JSON.stringify(res))
                console.log("全部消息",ObjectNumber)
                    setMessageList(seq, ObjectNumber?.data)
            }
            )
        }
            
            }
            //确认输入时按当前分类搜索
            var changeSearch = fun (e:UniInputConfirmEvent) {
            // Runs when the keyboard confirm fires on the search input; the typed text goes out as
            // title, combined with the type filter of the current tab.
            console.log("搜索",JSON.stringify(e.detail.value));
            val seq = ++messageRequestSeq
            // Same endpoint choice as getMessageAllApi, keyed on the tab selected at the moment
            // the search is confirmed.
            if(tabsObj.value.get("number") != null && tabsObj.value.get("number") != 0){
            usePersonal().MessageListApi(
                RequestConfig(
                    data = object : UTSJSONObject() {
                    var hotelId = userStore?.currentHotelInfo!!.id
                    var userId = userStore?.userId
                    var type = tabsObj.value.get("number")
                    var title = e.detail.value
                }
                )
                ).then(fun(res){
                        var ObjectNumber = JSON.parse<messageIdCode1>(JSON.stringify(res))
                        console.log("全部消息",ObjectNumber)
                        setMessageList(seq, ObjectNumber?.data)
                }
                )
            }else{
                usePersonal().MessageAllApi(
                    RequestConfig(
                        data = object : UTSJSONObject() {
                        var hotelId = userStore?.currentHotelInfo!!.id
                        var userId = userStore?.userId
                        var title = e.detail.value
                    }
                    )
                    ).then(fun(res){
                        var ObjectNumber = JSON.parse<messageIdCode1>(JSON.stringify(res))
                    console.log("全部消息",ObjectNumber)
                        setMessageList(seq, ObjectNumber?.data)
                }
                )
            }
            }
            // Called by the tabs component with the tapped entry; the number is stored in tabsObj
            // first, so later searches and page shows use the same tab.
            var changeCurrentIdx = fun(item:IData, index:Number) {
                tabsObj.value.set("number",item.number)
                console.log("接值",tabsObj.value)
                // Strict equality with 0 sends only the 全部 entry to getMessageAllApi; every other
                // value, including null, takes the typed request below.
                if(tabsObj.value.get("number") === 0){
                    getMessageAllApi()
                }else{
                    // Takes its own seq, so responses of any earlier tap, search or page-show load
                    // are ignored once they arrive.
                    val seq = ++messageRequestSeq
                    usePersonal().MessageListApi(
                        RequestConfig(
                            data = object : UTSJSONObject() {
                            var hotelId = userStore?.currentHotelInfo!!.id
                            var userId = userStore?.userId
                            var type = tabsObj.value.get("number")
                    }
                    )
                    ).then(fun(res){
                        var ObjectNumber = JSON.parse<messageIdCode1>(JSON.stringify(res))
                        setMessageList(seq, ObjectNumber?.data)
                        console.log("切换",ObjectNumber)
                    }
                    )
                    
                }
            }
            //跳转详情
            var MessageClick = fun(item:messageIdData1){
                // The message id is passed as the orderId query parameter of the details page,
                // resolved relative to this page's path.
                uni_navigateTo(NavigateToOptions(url = "../messageCenter/Details" + "?orderId=" +item.messageId))
            }
            // Runs on every show, including a return from the details page, so both the tab types
            // and the list for the still-selected tab are reloaded.
            onPageShow(fun(){
                MessageTypeApi()
                getMessageAllApi()
                console.log("本地",MessageComputed.value)
            }
            )
            // Reads isTabsComplated, tabs, MessageComputed and MessageList, so a change to any of
            // them re-renders the page.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "search-bar"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "search-bar-box"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "search-span", "src" to "/static/search.png")),
                            createElementVNode("input", utsMapOf(
                                "type" to "text",
                                "value" to "",
                                "placeholder" to "请输入搜索内容",
                                "class" to "search-text",
                                "maxlength" to "20",
                                "onConfirm" to changeSearch
                            ), null, 32)
                        ))
                    )),
                    if (isTrue(unref(isTabsComplated))) {
                        // The tabs component gets the tab array as tagArr and reports taps through
                        // onChangeCurrentIdx, which is wired to changeCurrentIdx.
                        createVNode(unref(GenComponentsTabsInformationClass), utsMapOf("key" to 0, "tagArr" to unref(tabs), "onChangeCurrentIdx" to changeCurrentIdx), null, 8, utsArrayOf(
                            "tagArr"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    if (isTrue(unref(MessageComputed))) {
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "head-nav"), utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("class" to "scroll-view", "direction" to "vertical", "show-scrollbar" to "flase"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(MessageList), fun(item, __key, __index, _cached): Any {
                                    // Each row is keyed by messageId and opens that message's
                                    // details on tap.
                                    return createElementVNode("view", utsMapOf("key" to item.messageId, "class" to "goods-item", "onClick" to fun(){
                                        MessageClick(item)
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "goods-item-left"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "goods-pic"), utsArrayOf(
                                                createElementVNode("image", utsMapOf(
                                                    "src" to "/static/message-notif.png",
                                                    "style" to normalizeStyle(utsMapOf("width" to "58rpx", "height" to "58rpx", "margin" to "0 auto", "margin-top" to "30rpx"))
                                                ), null, 4)
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "goods-item-right"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "rights"), utsArrayOf(
                                                createElementVNode("text", utsMapOf(
                                                    "style" to normalizeStyle(utsMapOf("color" to "#16B19E", "font-size" to "25rpx"))
                                                ), toDisplayString(item.typeName), 5),
                                                createElementVNode("view", null, utsArrayOf(
                                                    if (item["isRead"] == "0") {
                                                        // The dot image shows only when isRead is the string
                                                        // "0"; any other value, including a missing field,
                                                        // shows nothing.
                                                        createElementVNode("image", utsMapOf(
                                                            "key" to 0,
                                                            "src" to "/static/Ellipse.png",
                                                            "style" to normalizeStyle(utsMapOf("width" to "15rpx", "height" to "15rpx"))
                                                        ), null, 4)
                                                    } else {
                                                        createCommentVNode("v-if", true)
                                                    }
                                                ))
                                            )),
                                            createElementVNode("text", utsMapOf(
                                                "style" to normalizeStyle(utsMapOf("margin-top" to "15rpx", "font-size" to "30rpx", "width" to "400rpx"))
                                            ), toDisplayString(item.title), 5),
                                            createElementVNode("view", utsMapOf("class" to "rightx"), utsArrayOf(
                                                createElementVNode("text", utsMapOf(
                                                    "style" to normalizeStyle(utsMapOf("font-size" to "20rpx", "color" to "#a7a9b7"))
                                                ), toDisplayString(item.createTime), 5)
                                            ))
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "260rpx"))), null, 4)
                            ))
                        ))
                    } else {
                        // Shown whenever MessageComputed is false, including while the first list
                        // request is still pending, since MessageList starts empty.
                        createElementVNode("view", utsMapOf("key" to 2, "style" to normalizeStyle(utsMapOf("margin" to "100 auto"))), utsArrayOf(
                            createElementVNode("view", null, utsArrayOf(
                                createElementVNode("image", utsMapOf(
                                    "src" to "../../static/personal/Artwork.png",
                                    "style" to normalizeStyle(utsMapOf("width" to "310rpx", "height" to "340rpx"))
                                ), null, 4)
                            )),
                            createElementVNode("text", utsMapOf(
                                "style" to normalizeStyle(utsMapOf("margin" to "0 auto", "margin-top" to "10rpx"))
                            ), "暂无消息", 4)
                        ), 4)
                    }
                    
                ))
            }
            
        }
        // Combines this page's styles0 with the app-wide GenApp.styles through normalizeCssStyles;
        // the getter builds a new map on every access.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Class names here match the class attributes used in the render function, for
                // example goods-item for each message row.
                return utsMapOf(
                    "content" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")),
                    "search-bar" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100rpx", "marginTop" to "30rpx")),
                    "search-bar-box" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "width" to "680rpx", "height" to "70rpx", "borderWidth" to "5rpx", "borderStyle" to "solid", "borderColor" to "#ffffff", "borderRadius" to "25rpx", "backgroundColor" to "#ffffff")),
                    "search-span" to padStyleMapOf(utsMapOf("width" to "56rpx", "height" to "56rpx", "marginTop" to "5rpx", "marginLeft" to "15rpx")),
                    "search-text" to padStyleMapOf(utsMapOf("width" to "580rpx", "marginTop" to "5rpx", "marginLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#7f7f81")),
                    "goods-item" to padStyleMapOf(utsMapOf("width" to "680rpx", "height" to "172rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "10rpx", "paddingRight" to "5rpx", "paddingBottom" to "10rpx", "paddingLeft" to "5rpx", "backgroundColor" to "#ffffff", "borderRadius" to "30rpx", "marginBottom" to "20rpx")),
                    "goods-item-left" to padStyleMapOf(utsMapOf("marginRight" to "40rpx")),
                    "scroll-view" to padStyleMapOf(utsMapOf("backgroundColor" to "#f5f8fe", "height" to "100%")),
                    "goods-pic" to padStyleMapOf(utsMapOf("width" to "120rpx", "height" to "120rpx", "borderRadius" to "60rpx", "backgroundColor" to "#14b09e")),
                    "goods-item-right" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "rights" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "15rpx")),
                    "rightx" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "10rpx")),
                    "head-nav" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "width" to "100%", "display" to "flex", "justifyContent" to "space-around", "alignItems" to "center", "flexDirection" to "row", "color" to "#CCCCCC", "height" to "100%"))
                )
            }
        // The page takes no props, declares no emits, injects nothing and registers no local
        // components; the tabs component is referenced directly in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
