/*
 * Builds a page that lists users fetched through useUser().getUserListApi, lets the user filter
 * them by name and tick any number of them, then passes the ticked entries to setPersonListActions
 * and goes back to the previous page. The companion's setup closure owns two refs, the displayed
 * list and the search text. The fetch, checkbox, submit and search handlers read or write these
 * refs, and setup returns the render function that rebuilds the view tree from them. Loading the
 * page runs the first fetch, and every later fetch replaces the whole list with unticked entries,
 * so a new search drops earlier selections.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * Page whose behaviour lives entirely in the companion: setup builds the state and handlers, and
 * the style maps and empty option maps describe the component to the framework.
 */
open class GenPagesPickPersonPickPerson : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPickPersonPickPerson) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, so the instance is
            // captured here once and the closures below keep using it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPickPersonPickPerson
            val _cache = __ins.renderCache
            val itemClick = fun(){}

            // Reactive list that the render function iterates; it is reassigned or mutated in
            // place, and either change re-renders the rows.
            val userItemListArr = ref(utsArrayOf<UserInfoItemType>())

            // Two-way bound to the search input through modelValue and onUpdate:modelValue, and
            // read by every fetch as the userName filter.
            val searchText = ref("")

            // Requests users whose name matches the current search text, always with status 0, and
            // rebuilds the list from the response.
            val getUserListFn = fun() {
                useUser().getUserListApi(RequestConfig(data = object : UTSJSONObject() {
                    // Read when the request object is built, so each call sends the search text as
                    // it stands at that moment.
                    var userName = searchText.value
                    var status: Number = 0
                }
                )).then(fun(res: Any){
                    // Round-trips the untyped response through JSON to get a typed wrapper; parse
                    // can yield null, which the safe call below handles.
                    val resData = JSON.parse<UserInfoItemWrapperType>(JSON.stringify(res))
                    // the list is only rebuilt when the response carries data
                    if (resData?.data != null) {
                        // Cleared before the loop, so rows from an earlier search never mix with
                        // the new result.
                        userItemListArr.value = utsArrayOf()
                        for (e in resData.data!!) {
                            // Each copy starts with isChecked false whatever was ticked before,
                            // for example a user ticked under search "a" comes back unticked after
                            // searching "ab".
                            userItemListArr.value.push(UserInfoItemType(userId = e.userId, userName = e.userName, isChecked = false
                            , avatar = if (e.avatar != "" && e.avatar != null) {
                                e.avatar
                            }
                             else {
                                "/static/personal/default_avatar.png"
                            }
                            , posts = e.posts))
                        }
                    }
                }
                )
            }

            // Toggles isChecked on every row whose userId equals the given id; if two rows share
            // an id, both flip together.
            val checkboxChange = fun(userId: Number){
                for (item in userItemListArr.value) {
                    if (numberEquals(userId, item.userId)) {
                        // Mutates the item in place rather than replacing the array; the checkbox
                        // reads item.isChecked as its checked prop on the next render.
                        item.isChecked = !item.isChecked!!
                    }
                }
            }

            // Collects the ticked rows and submits them only when there is at least one; otherwise
            // it shows a toast and the page stays open.
            val submitReferredPeople = fun(){
                val haveCheckedList = userItemListArr.value.filter(fun(item: UserInfoItemType): Boolean {
                    return item.isChecked!!
                }
                )
                // Example: three rows with one ticked give a list of length 1, so the branch runs;
                // with none ticked the length is 0 and the toast runs instead.
                if (haveCheckedList.length > 0) {
                    // The list is handed over before navigating back, so it is already set when
                    // the 250 ms event fires on the previous page.
                    setPersonListActions(haveCheckedList)
                    uni_navigateBack(NavigateBackOptions(1))
                    // The pickPerson event is sent 250 ms after navigateBack is called and carries
                    // no data; listeners have to read the picked list from wherever
                    // setPersonListActions stored it.
                    setTimeout(fun(){
                        uni__emit("pickPerson", null)
                    }
                    , 250)
                }
                else {
                    uni_showToast(ShowToastOptions(title = "至少选择一个转交人", icon = "none"))
                }
            }

            // Runs on every input event and defers the fetch with a zero delay; the deferred fetch
            // reads searchText.value when it runs.
            val handleSearchFn = fun(e: String){
                setTimeout(fun(){
                    getUserListFn()
                }
                , 0)
            }

            // Joins the post names with 、, so posts named A and B show as "A、B" under the user's
            // name.
            val formatPostItem = fun(postArr: UTSArray<PostItemInfoType>): String {
                return postArr.map(fun(post: PostItemInfoType): String {
                    return post.postName
                }
                ).join("、")
            }

            // First fetch on page load, with whatever searchText holds at that point.
            onLoad(fun(options: OnLoadOptions){
                getUserListFn()
            }
            )
            // Render function, run again whenever a ref it reads changes; component resolution
            // happens on each render.
            return fun(): Any? {
                val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                val _component_fui_input = resolveEasyComponent("fui-input", GenUniModulesFirstuiUvueComponentsFuiInputFuiInputClass)
                val _component_fui_checkbox = resolveEasyComponent("fui-checkbox", GenUniModulesFirstuiUvueComponentsFuiCheckboxFuiCheckboxClass)
                val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
                // Layout: a search bar pinned near the top with a same-height spacer above the
                // list, the user rows, then a fixed submit button with a spacer under the list so
                // the button does not cover the last row.
                return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "sesarch-box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "tem-search")),
                                    createElementVNode("view", utsMapOf("class" to "search-fixed"), utsArrayOf(
                                        createVNode(_component_fui_input, utsMapOf("onInput" to handleSearchFn, "modelValue" to unref(searchText), "onUpdate:modelValue" to fun(`$event`: String){
                                            // Writes the input's new text back into searchText,
                                            // which keeps the ref in step with what is typed.
                                            trySetRefValue(searchText, `$event`)
                                        }, "backgroundColor" to "#ecf1f6", "class" to "search-input", "radius" to 999, "placeholder" to "请输入用户名"), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_fui_icon, utsMapOf("size" to "50", "name" to "search"))
                                            )
                                        }
                                        ), "_" to 1), 8, utsArrayOf(
                                            "modelValue"
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userItemListArr), fun(item, __key, __index, _cached): Any {
                                        // Rows are keyed by userId, so when the list is replaced
                                        // the framework matches rows by id rather than by
                                        // position.
                                        return createElementVNode("view", utsMapOf("key" to item.userId, "onClick" to itemClick, "class" to "item-container"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "left-box"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("src" to item.avatar, "class" to "image-instance", "mode" to "aspectFill"), null, 8, utsArrayOf(
                                                    "src"
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "center-box"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "person-name"), toDisplayString(item.userName), 1),
                                                createElementVNode("text", utsMapOf("class" to "role-text"), toDisplayString(formatPostItem(item.posts as UTSArray<PostItemInfoType>)), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "right-box"), utsArrayOf(
                                                createVNode(_component_fui_checkbox, utsMapOf("onChange" to fun(){
                                                    // The handler captures this row's userId, so each
                                                    // checkbox toggles only rows with that id.
                                                    checkboxChange(item.userId)
                                                }, "checked" to item.isChecked), null, 8, utsArrayOf(
                                                    "onChange",
                                                    "checked"
                                                ))
                                            ))
                                        ))
                                    }
                                    ), 128),
                                    createVNode(_component_fui_button, utsMapOf("onClick" to submitReferredPeople, "class" to "submit-btn-fixed", "background" to "#10af9c", "text" to "提交", "color" to "#fff", "radius" to "96rpx")),
                                    createElementVNode("view", utsMapOf("class" to "btn-template"))
                                ))
                            ))
                        ))
                    ))
                ))
            }
        }
        /**
         * Style sheet handed to the framework: the page's own rules from styles0 merged with the
         * app-wide GenApp.styles.
         */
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
                // Each entry maps a class name to the ancestor selector it must sit under and then
                // to its properties; "wrapper", for instance, applies only inside ".father-box ".
                // The submit button uses left 50% with translateX(-50%) to center its 90% width.
                return utsMapOf(
                    "submit-btn-fixed" to padStyleMapOf(utsMapOf("position" to "fixed", "bottom" to "80rpx", "left" to "50%", "!width" to "90%", "transform" to "translateX(-50%)")),
                    "btn-template" to padStyleMapOf(utsMapOf("height" to "200rpx")),
                    "father-box" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#f5f8fe")),
                    "wrapper" to utsMapOf(".father-box " to utsMapOf("height" to "100%", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx")),
                    "flex-box" to utsMapOf(".father-box .wrapper " to utsMapOf("height" to "100%")),
                    "scroll-container" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("height" to "100%")),
                    "list-wrapper" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("marginTop" to "30rpx")),
                    "right-box" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")),
                    "left-box" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("marginRight" to "20rpx", "width" to "100rpx", "height" to "100rpx", "borderRadius" to 9999)),
                    "image-instance" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .left-box " to utsMapOf("width" to "100%", "height" to "100%")),
                    "center-box" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("flex" to 1, "display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between")),
                    "role-text" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .center-box " to utsMapOf("color" to "#747688")),
                    "person-name" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper .center-box " to utsMapOf("marginBottom" to "10rpx", "fontSize" to "32rpx")),
                    "item-container" to utsMapOf(".father-box .wrapper .flex-box .list-wrapper " to utsMapOf("marginBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "sesarch-box" to utsMapOf(".father-box .wrapper .flex-box " to utsMapOf("overflow" to "hidden")),
                    "tem-search" to utsMapOf(".father-box .wrapper .flex-box .sesarch-box " to utsMapOf("height" to "120rpx")),
                    "search-fixed" to utsMapOf(".father-box .wrapper .flex-box .sesarch-box " to utsMapOf("overflow" to "hidden", "width" to "100%", "position" to "fixed", "top" to "40rpx", "left" to "0%", "backgroundColor" to "#f5f8fe")),
                    "search-input" to utsMapOf(".father-box .wrapper .flex-box .sesarch-box .search-fixed " to utsMapOf("marginLeft" to "auto", "marginRight" to "auto", "width" to "85%"))
                )
            }
        /**
         * Component options: attributes fall through to the root, and the page declares no props,
         * injections, events or local components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
