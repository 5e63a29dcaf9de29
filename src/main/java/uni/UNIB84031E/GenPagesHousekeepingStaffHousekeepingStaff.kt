/*
 * Shows a page listing the housekeeping staff of the currently selected hotel, with a count in the
 * header and a button to the housekeeping statistics page. On page load, setup's onLoad hook calls
 * getUserListFn, which asks the housekeeper service for the task user list of that hotel. When the
 * request resolves, it stores the rows in a reactive array. The render function reads that array
 * both for the header count and for the list of person cards, so one assignment refreshes both.
 * Style rules are kept in a static map keyed by class name and merged with the app-wide styles.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Page component whose runtime instance is handed to the Page base class; all behaviour lives in
 * the companion's setup and style tables.
 */
open class GenPagesHousekeepingStaffHousekeepingStaff : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per page instance. It creates the reactive state and handlers, registers the
        // load hook and returns the render function that the framework calls again whenever that
        // state changes.
        var setup = fun(__props: GenPagesHousekeepingStaffHousekeepingStaff): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHousekeepingStaffHousekeepingStaff
            val _cache = __ins.renderCache
            val itemClick = fun(){}
            // Reactive list of staff rows, starting empty, so the header shows 0 and no cards
            // appear until the request resolves. The render function reads it through unref, which
            // makes any assignment to value trigger a re-render.
            val userItemListArr = ref(UTSArray<UTSJSONObject>())
            // Fetches the staff list and replaces the whole array rather than appending, so
            // calling it again refreshes the page instead of duplicating cards.
            val getUserListFn = fun(){
                useHousekeeper().getTaskUserList(RequestConfig(data = object : UTSJSONObject() {
                    // Reads the hotel id when the request is built, not when setup runs, so it
                    // uses whichever hotel is current at load time. It requires currentHotelInfo
                    // to be set, since the non-null assertion throws before any request is sent.
                    var hotelId = userStore?.currentHotelInfo!!.id
                } as UTSJSONObject)).then(fun(res: Any){
                    // Round-trip through JSON to read the response as a UTSJSONObject
                    val json = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!
                    // Expects the payload under the key "data" as an array of JSON objects. Each
                    // element must expose avatar, nickName, status, userName, phone and workDays
                    // for the card template to fill in.
                    userItemListArr.value = json["data"] as UTSArray<UTSJSONObject>
                }
                )
            }
            // Opens the statistics page with navigateTo, which pushes it onto the page stack, so
            // the back button returns to this list.
            val toHouseKeepingStatistics = fun(){
                navigateTo(NavigateToOptions(
                    url = "/pages/housekeepingStatistics/housekeepingStatistics"
                ))
            }
            // onLoad fires once when the page is opened, so the list is fetched once per visit.
            // Coming back from the statistics page does not refetch it.
            onLoad(fun(options: OnLoadOptions){
                getUserListFn()
            }
            )
            // Builds the tree: a header row with the count text and the statistics button, then a
            // scroll view holding one card per staff row.
            return fun(): Any? {
                // The number after a child argument is a Vue patch flag. Here 1 marks text that
                // can change, 8 with the listed "src" marks a prop to compare, and 256 marks a
                // list rendered without keys.
                return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "head-left"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "head-text"), "在职人员："),
                                createElementVNode("text", utsMapOf("class" to "head-text"), toDisplayString(unref(userItemListArr).length), 1 /* TEXT */),
                                createElementVNode("text", utsMapOf("class" to "head-text"), "人")
                            )),
                            createElementVNode("view", utsMapOf("class" to "view-statistics-btn", "onClick" to toHouseKeepingStatistics), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "view-statistics-btn-text"), "查看统计")
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userItemListArr), fun(item, __key, __index, _cached): Any {
                                        // One card per row, with the avatar on the left, name,
                                        // status, user name and phone in the centre, and days on
                                        // duty on the right. Status text shows the online label
                                        // only when status equals 1; any other value, including a
                                        // missing one, shows the offline label.
                                        return createElementVNode("view", utsMapOf("class" to "item-container", "onClick" to itemClick), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "head-icon"), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "head-image", "src" to if (item["avatar"] != "" && item["avatar"] != null) {
                                                        // A non-empty avatar value is used as the image
                                                        // source. An empty string or a missing avatar falls
                                                        // back to the bundled default picture; for example,
                                                        // avatar "" yields
                                                        // "/static/personal/default_avatar.png".
                                                        item["avatar"]
                                                    } else {
                                                        "/static/personal/default_avatar.png"
                                                    }, "mode" to ""), null, 8 /* PROPS */, utsArrayOf(
                                                        "src"
                                                    ))
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "center-box"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "person-info"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "person-name"), toDisplayString(item["nickName"]), 1 /* TEXT */),
                                                    createElementVNode("text", utsMapOf("class" to "person-status"), toDisplayString(if (item["status"] == 1) {
                                                        "在线"
                                                    } else {
                                                        "离线"
                                                    }), 1 /* TEXT */)
                                                )),
                                                createElementVNode("text", utsMapOf("class" to "person-pinyin"), toDisplayString(item["userName"]), 1 /* TEXT */),
                                                createElementVNode("text", null, toDisplayString(item["phone"]), 1 /* TEXT */)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "right-box"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "at-day"), "在职" + toDisplayString(item["workDays"]) + "天", 1 /* TEXT */)
                                            ))
                                        ))
                                    }), 256 /* UNKEYED_FRAGMENT */)
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        // Component options for the framework: the page declares no props, emits, injections or
        // child components, and passes attributes through.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // Merges this page's rules with GenApp's global styles in one normalized table. The getter
        // recomputes the result on each access instead of caching it.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(utsArrayOf(
                    styles0
                ), utsArrayOf(
                    GenApp.styles
                ))
            }
        // Maps each class name to the ancestor selector it must sit under and then to its
        // declarations. For example, "head-text" only takes 36rpx, #333333 text when nested in
        // .father-box .wrapper .header. Numeric values without units sit beside rpx strings, as in
        // the statistics button's padding.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")),
                    "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "header" to utsMapOf(".father-box .wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginBottom" to "20rpx")),
                    "head-left" to utsMapOf(".father-box .wrapper .header " to utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "head-text" to utsMapOf(".father-box .wrapper .header " to utsMapOf("fontSize" to "36rpx", "color" to "#333333")),
                    "view-statistics-btn" to utsMapOf(".father-box .wrapper .header " to utsMapOf("paddingTop" to 10, "paddingRight" to 21, "paddingBottom" to 10, "paddingLeft" to 21, "borderRadius" to 7, "backgroundColor" to "#0EA290")),
                    "view-statistics-btn-text" to utsMapOf(".father-box .wrapper .header " to utsMapOf("fontSize" to 12, "color" to "#ffffff")),
                    "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")),
                    "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")),
                    "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")),
                    "item-container" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("marginBottom" to "30rpx", "paddingTop" to "20rpx", "paddingRight" to "24rpx", "paddingBottom" to "20rpx", "paddingLeft" to "24rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderRadius" to "32rpx")),
                    "left-box" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "head-icon" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("marginRight" to "20rpx", "width" to "100rpx", "height" to "100rpx", "borderRadius" to "50rpx")),
                    "head-image" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .head-icon " to utsMapOf("width" to "100rpx", "height" to "100rpx")),
                    "center-box" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "person-info" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .center-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginBottom" to "10rpx")),
                    "person-name" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .center-box " to utsMapOf("fontSize" to "28rpx", "marginRight" to "20rpx")),
                    "person-status" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .center-box " to utsMapOf("fontSize" to "24rpx", "color" to "#0EA290")),
                    "person-pinyin" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .center-box " to utsMapOf("marginBottom" to "10rpx")),
                    "right-box" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("display" to "flex", "alignItems" to "flex-start")),
                    "at-day" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("fontSize" to "28rpx", "color" to "#333333", "marginRight" to "28rpx"))
                )
            }
    }
}
