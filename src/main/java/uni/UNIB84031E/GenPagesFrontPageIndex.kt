/*
 * Defines a uni-app page as a Page subclass whose companion object holds the static component
 * options the framework reads: props, emits, injects, components, the setup function and the
 * stylesheet. setupShort builds reactive revenue state, registers lifecycle hooks and returns a
 * render function. When the page is ready, it either sends a user without a token to the login
 * route or runs the reload path. Pull-down refresh and an app-wide "reloadWorkOrder" event lead to
 * the same work-order fetch. The style getters rebuild class-keyed style maps on every read and
 * merge the page's own rules with the app-wide ones.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesFrontPageIndex : Page {
    /**
     * The framework builds the page with its component instance, which is passed unchanged to
     * Page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        // Props are normalized from an empty option map, so the page declares no props, and
        // propsNeedCastKeys is left empty to match.
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // This is the function the framework calls with the page instance. It points at the
        // top-level GenPagesFrontPageIndexSetup, not at setupShort below.
        var setup: (GenPagesFrontPageIndex) -> Any? = GenPagesFrontPageIndexSetup
        // A shorter form of GenPagesFrontPageIndexSetup (its hooks stand there as OnPageShowFn,
        // OnLoadFn and OnPullDownRefreshFn); the page runs that one.
        var setupShort: GenPagesFrontPageIndex.() -> Any? = fun GenPagesFrontPageIndex.(): Any? {
            // The instance is fetched once so that every hook below is bound to this page. The !!
            // throws if this runs outside an active component setup.
            val __ins = getCurrentInstance()!!
            // Both earnings start at 0, so a tap that comes before the ref is given new data
            // passes 0 as the amount.
            val revenueDataRef = ref<RevenueDataType>(RevenueDataType(monthEarnings = 0, yesterdayEarnings = 0))
            val getNewWorkOrderFn = fun() {}
            // onReady and pull-down refresh both go through this one entry, so a step added here
            // reaches both paths.
            val reloadPullDownFn = fun() {
                getNewWorkOrderFn()
            }
            val gotoReportFormPage = fun(type: String, amount: Number) {}
            // Without a token the user is sent back to the login page
            onReady(fun() {
                // reLaunch closes every open page before it opens the login route, so there is no
                // page to go back to. The return keeps the reload from running without a token.
                if (userStore.token == "") {
                    reLaunch(ReLaunchOptions(url = "/pages/login/index"))
                    return
                }
                reloadPullDownFn()
            }, __ins)
            // uni-app fires onLoad before onReady, so this listener exists before the first
            // reload. `$on` subscribes on the app-wide event bus, so an emit of "reloadWorkOrder"
            // from any page triggers a fetch here. A listener is added on each load.
            onLoad(fun(options: OnLoadOptions) {
                `$on`("reloadWorkOrder", fun() {
                    getNewWorkOrderFn()
                })
            }, __ins)
            // The hook only calls the shared reload; this code does not stop the refresh indicator
            // itself.
            onPullDownRefresh(fun() {
                reloadPullDownFn()
            }, __ins)
            // Setup returns a render function rather than a data object. The framework calls it
            // for each render, and the click handler reads the ref through unref when the tap
            // happens, not when setup runs.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "role-controller"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-wrapper", "onClick" to fun() {
                            // The earnings value is read by string key and cast with as Number,
                            // which throws if the entry is null or not numeric. The "yesterday"
                            // tag is passed along with the amount it goes with.
                            gotoReportFormPage("yesterday", unref(revenueDataRef)["yesterdayEarnings"] as Number)
                        }))
                    ))
                ))
            }
        }
        // The getter builds a new merged map on every access. The page's styles0 goes in the first
        // list and GenApp.styles in the second, which is how app-wide rules join the page's own.
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return normalizeCssStyles(
                    utsArrayOf(
                        styles0
                    ),
                    utsArrayOf(
                        GenApp.styles
                    )
                )
            }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each outer key is a class name. Its value is either padStyleMapOf around plain
                // declarations, for a rule with no ancestor, or a map from an ancestor selector
                // prefix (ending in a space) to declarations. For example, "icon-box" applies only
                // inside ".work-order-data .work-order-container .item-box ". One class can carry
                // several contexts: "field" gets a 10rpx bottom margin under the data container
                // but a 24rpx or 28rpx font under the role-controller boxes. "board-item" uses a
                // 99999rpx radius, which rounds the ends fully at any height.
                return utsMapOf("emply-text" to padStyleMapOf(utsMapOf("color" to "#808080")), "mb-work-data" to padStyleMapOf(utsMapOf("marginBottom" to "20rpx")), "father-box" to padStyleMapOf(utsMapOf("paddingLeft" to "40rpx", "paddingRight" to "40rpx")), "scroll-container" to utsMapOf(".new-message-content " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row")), "card-item" to utsMapOf(".new-message-content .scroll-container " to utsMapOf("marginRight" to "30rpx")), "work-order-data" to padStyleMapOf(utsMapOf("marginTop" to "40rpx")), "work-order-container" to utsMapOf(".work-order-data " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "item-box" to utsMapOf(".work-order-data .work-order-container " to utsMapOf("display" to "flex", "flexDirection" to "row", "width" to "33%")), "icon-box" to utsMapOf(".work-order-data .work-order-container .item-box " to utsMapOf("width" to "110rpx", "height" to "110rpx", "marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#e0e5f1", "borderRadius" to "30rpx")), "data-container" to utsMapOf(".work-order-data .work-order-container .item-box " to utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "center")), "field" to utsMapOf(".work-order-data .work-order-container .item-box .data-container " to utsMapOf("marginBottom" to "10rpx"), ".role-controller .data .flex-box .field-box " to utsMapOf("fontSize" to "24rpx", "color" to "#6e6e70"), ".role-controller .flex-wrapper .right-box " to utsMapOf("fontSize" to "28rpx", "color" to "#717171"), ".role-controller .flex-wrapper .left-box " to utsMapOf("fontSize" to "28rpx", "color" to "#717171")), "title" to utsMapOf(".work-order-data " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between"), "" to utsMapOf("fontSize" to "36rpx", "color" to "#8f8f94")), "new-work-title" to utsMapOf(".work-order-data .title " to utsMapOf("fontSize" to "36rpx")), "all-box" to utsMapOf(".work-order-data .title " to utsMapOf("flexDirection" to "row", "alignItems" to "center"), ".new-message-title " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "all-text" to utsMapOf(".work-order-data .title .all-box " to utsMapOf("color" to "#0ea290"), ".new-message-title .all-box " to utsMapOf("color" to "#0ea290")), "item" to utsMapOf(".list-container " to utsMapOf("marginBottom" to "30rpx", "display" to "flex", "flexDirection" to "row", "paddingTop" to "25rpx", "paddingRight" to "25rpx", "paddingBottom" to "25rpx", "paddingLeft" to "25rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "35rpx")), "work-order-description" to utsMapOf(".list-container .item " to utsMapOf("flex" to 1)), "flex-content" to utsMapOf(".list-container .item .work-order-description " to utsMapOf("marginBottom" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")), "work-order-title" to utsMapOf(".list-container .item .work-order-description " to utsMapOf("fontSize" to "28rpx")), "priority-status-box" to utsMapOf(".list-container .item .work-order-description " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "work-order-type" to utsMapOf(".list-container .item .work-order-description " to utsMapOf("fontSize" to "24rpx")), "work-address" to utsMapOf(".list-container .item .work-order-description " to utsMapOf("marginTop" to "auto", "fontSize" to "26rpx", "color" to "#747688")), "left-img-box" to utsMapOf(".list-container .item " to utsMapOf("marginRight" to "20rpx", "borderRadius" to "20rpx", "width" to "140rpx", "height" to "140rpx")), "new-message-title" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "marginTop" to "40rpx")), "new-message-text" to utsMapOf(".new-message-title " to utsMapOf("fontSize" to "36rpx")), "role-controller" to padStyleMapOf(utsMapOf("marginTop" to "40rpx")), "bottom-board" to utsMapOf(".role-controller .data " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "board-item" to utsMapOf(".role-controller .data .bottom-board " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "width" to "30%", "backgroundColor" to "#FFFFFF", "borderRadius" to "99999rpx", "paddingTop" to "20rpx", "paddingRight" to "26rpx", "paddingBottom" to "20rpx", "paddingLeft" to "26rpx")), "white-text" to utsMapOf(".role-controller .data .bottom-board .board-item " to utsMapOf("color" to "#FFFFFF")), "room-count-text" to utsMapOf(".role-controller .data .bottom-board .board-item " to utsMapOf("fontWeight" to "700", "fontSize" to "32rpx")), "black-text" to utsMapOf(".role-controller .data .bottom-board .board-item " to utsMapOf("color" to "#000000")), "primary-color" to utsMapOf(".role-controller .data .bottom-board .board-item " to utsMapOf("color" to "#26ae9d")), "red-bg" to utsMapOf(".role-controller .data .bottom-board " to utsMapOf("backgroundColor" to "#f0635a")), "orange-bg" to utsMapOf(".role-controller .data .bottom-board " to utsMapOf("backgroundColor" to "#f78901")), "flex-box" to utsMapOf(".role-controller .data " to utsMapOf("marginBottom" to "10rpx", "display" to "flex", "flexDirection" to "row")), "field-box" to utsMapOf(".role-controller .data .flex-box " to utsMapOf("paddingLeft" to "20rpx", "display" to "flex", "justifyContent" to "center")), "date" to utsMapOf(".role-controller .data .flex-box .field-box " to utsMapOf("fontSize" to "24rpx", "color" to "#6e6e70")), "room-count" to utsMapOf(".role-controller .data .flex-box " to utsMapOf("fontSize" to "90rpx", "fontWeight" to "700")), "flex-wrapper" to utsMapOf(".role-controller " to utsMapOf("marginBottom" to "30rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#FFFFFF", "borderRadius" to "32rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "price" to utsMapOf(".role-controller .flex-wrapper .right-box " to utsMapOf("marginBottom" to "10rpx", "fontSize" to "38rpx"), ".role-controller .flex-wrapper .left-box " to utsMapOf("fontSize" to "38rpx", "marginBottom" to "10rpx")), "content" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")), "logo" to padStyleMapOf(utsMapOf("height" to "200rpx", "width" to "200rpx", "marginTop" to "200rpx", "marginBottom" to "50rpx")))
            }
    }
}
