/*
 * Builds the room-dispatch page's state and its render from the page props. Once the page loads,
 * the room list is fetched for userId into roomList. Each row tap, the select-all toggle and the
 * two bottom buttons rewrite the rows' is_check flags together with checkAll and hasSelect.
 * hasSelect decides whether the bottom bar is drawn at all, while checkAll sets that bar's
 * highlight and picks which of its two buttons appears. Dispatching posts only the checked rows
 * and leaves the page once the request resolves. The returned function is the render, which reruns
 * whenever a ref it reads changes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementBlock
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeClass
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page's first setup, kept as it came: it reads the room list through `$http`/`HttpLib` and
 * fields (`is_check`, `is_select`, `room_name`) that nothing in the project declares. The page
 * runs on RoomDispatchSetup and RoomDispatchRenderLambda; this file stays out of the build.
 */
val housekeepingSendRoomDispatchFirstSetup: (__props: GenPagesHousekeepingSendRoomDispatchHousekeepingSendRoomDispatch) -> Any? = fun(__props): Any? {
    // Starts at 0 and is passed to the load hook together with init. Both requests send whatever
    // value the ref holds at the moment they run.
    var userId = ref<Number>(0)
    var roomList = ref<UTSArray<IUserRoomTaskListWithSelect>>(utsArrayOf())
    var checkAll = ref(false)
    // Controls whether the bottom bar with the select-all and dispatch buttons is rendered. A
    // non-empty fetch sets it to true even before any room is checked.
    var hasSelect = ref(false)
    var fetchRoomList = fun() { // 获取房间列表
        `$http`<BasicResponse<UTSArray<IUserRoomTaskListWithSelect>>>(HttpLib["myTask"], "GET", utsMapOf(
            "userId" to userId.value
        )).then(fun(res){
            // The answer replaces roomList as a whole, so each row's is_check and is_select are
            // whatever the answer carries. An empty list leaves hasSelect as it was.
            var list = res.data.data
            roomList.value = list
            if (list.length > 0) {
                hasSelect.value = true
            }
            return
        }
        )
    }
    val init = fun() { // 初始化
        fetchRoomList()
    }
    onLoad(OnLoadUserIdHandler(userId, init))
    // Works out the checked count the tap will produce before flipping the row. The loop counts
    // the rows checked now, then takes one off if this row is about to be unchecked or adds one if
    // it is about to be checked. For example, with 3 rooms of which 2 are checked, tapping the
    // unchecked third gives 2 + 1 = 3. That equals the room count, so checkAll turns on. Tapping a
    // checked row instead gives 1 and turns checkAll off.
    val userRoomSelectChange = fun(item: IUserRoomTaskListWithSelect) {
        // 计算房间选择状态
        var roomLen = roomList.value.length
        var logCheckLen = 0
        roomList.value.forEach(fun(item){
            if (item.is_check) {
                logCheckLen++
            }
            return
        }
        )
        if (item.is_check) {
            logCheckLen--
            checkAll.value = false
        } else {
            logCheckLen++
        }
        // Keeps the count at zero or above before it decides hasSelect.
        if (logCheckLen < 0) {
            logCheckLen = 0
        }
        // When the count reaches 0, hasSelect goes false, which removes the whole bottom bar, its
        // select-all control included.
        if (logCheckLen > 0) {
            hasSelect.value = true
        } else {
            hasSelect.value = false
        }
        if (logCheckLen == roomLen) {
            checkAll.value = true
        }
        // The flip comes last because every check above reads the row's state from before the tap.
        item.is_check = !item.is_check
    }
    // Shows a masked loading first. The finally branch hides it whether the request succeeds or
    // fails.
    val sendRoomTaskList = fun(){
        uni_showLoading(ShowLoadingOptions(title = "加载中", mask = true))
        // The body carries userId and only the rows whose is_check is true, filtered at the moment
        // of sending.
        `$http`<BasicResponse<Unit>>(HttpLib["sendRoomTaskList"], "POST", utsMapOf(
            "userId" to userId.value,
            "sendRoomRecordList" to roomList.value.filter(fun(it: IUserRoomTaskListWithSelect): Boolean {
                return it.is_check
            }
            )
        )).then(fun(res){
            // Shows the server's message as a toast and goes back to the previous page for any
            // answer the request resolves with, not only a success code.
            uni_showToast(ShowToastOptions(title = res.data.message, icon = "none"))
            uni_navigateBack(null)
            return
        }
        ).catch(fun(err){
            uni_showToast(ShowToastOptions(title = "系统错误，请稍后重试", icon = "none"))
            console.error("系统错误，请稍后重试", " at unpackage/dist/dev/.nvue/app-android/pages/housekeeping/sendRoomDispatch/housekeepingSendRoomDispatch.uvue:162")
            return
        }
        ).finally(fun(){
            uni_hideLoading()
            return
        }
        )
        return
    }
    // Flips checkAll and copies the new value into every row, so a partly checked list becomes
    // fully checked on the first tap. hasSelect follows checkAll, so unchecking everything here
    // also hides the bar.
    val onChangeCheckAll = fun(){
        checkAll.value = !checkAll.value
        roomList.value.forEach(fun(item){
            item.is_check = checkAll.value
            return
        }
        )
        if (checkAll.value) {
            hasSelect.value = true
        } else {
            hasSelect.value = false
        }
    }
    // Sets checkAll, hasSelect and every row's is_check to v. The bottom buttons call it with
    // false for 清空已选 and true for 全选, so clearing hides the bottom bar along with the selection.
    var checkAllFun = fun(v: Boolean) {
        checkAll.value = v == true
        hasSelect.value = v
        console.log(roomList.value, " at unpackage/dist/dev/.nvue/app-android/pages/housekeeping/sendRoomDispatch/housekeepingSendRoomDispatch.uvue:199")
        console.log(v, " at unpackage/dist/dev/.nvue/app-android/pages/housekeeping/sendRoomDispatch/housekeepingSendRoomDispatch.uvue:200")
        roomList.value.forEach(fun(item){
            item.is_check = v == true
            return
        }
        )
    }
    return fun(): Any? {
        // Resolved once per render and shared by the row icons and the select-all icon.
        val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
        return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("class" to "scroll-container", "show-scrollbar" to false), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "room-card"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "inner-room-card"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                            createElementBlock(Fragment, null, RenderHelpers.renderList(roomList.value, fun(item, index, __index, _cached): Any {
                                // The two row variants differ only in class: is_select picks
                                // room-card-list-box-two over room-card-list-box. Both toggle the
                                // row through userRoomSelectChange, passed with this row's item,
                                // and colour the checkmark green when checked and grey otherwise.
                                // Patch flag 8 with "color" marks color as the only dynamic prop.
                                // Flag 256 on the surrounding fragment marks the row list as
                                // unkeyed.
                                return if (!item.is_select) {
                                    createElementVNode("view", utsMapOf(
                                        "class" to "room-card-list-box",
                                        "onClick" to UserRoomSelectHandler(userRoomSelectChange, item)
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item.room_name), 1),
                                        createVNode(_component_uni_icons, utsMapOf(
                                            "class" to "select-icon",
                                            "type" to "checkmarkempty",
                                            "color" to (if (item.is_check) {
                                                "#26AE9D"
                                            } else {
                                                "#C4C4C4"
                                            }),
                                            "size" to "14"
                                        ), null, 8, utsArrayOf(
                                            "color"
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createElementVNode("view", utsMapOf(
                                        "key" to 1,
                                        "class" to "room-card-list-box-two",
                                        "onClick" to UserRoomSelectHandler(userRoomSelectChange, item)
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item.room_name), 1),
                                        createVNode(_component_uni_icons, utsMapOf(
                                            "class" to "select-icon",
                                            "type" to "checkmarkempty",
                                            "color" to (if (item.is_check) {
                                                "#26AE9D"
                                            } else {
                                                "#C4C4C4"
                                            }),
                                            "size" to "14"
                                        ), null, 8, utsArrayOf(
                                            "color"
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                            }
                            ), 256)
                        ))
                    ))
                ))
            )),
            if (hasSelect.value) {
                // Drawn only while hasSelect holds. Otherwise a v-if comment node stands in its
                // place, so the sibling that follows keeps its position among the children.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "submit-btn-fixed"), utsArrayOf(
                    createElementVNode("view", utsMapOf(
                        "class" to normalizeClass(utsArrayOf(
                            "check-all-warp",
                            utsMapOf("check-all-warp-select" to checkAll.value)
                        )),
                        "onClick" to onChangeCheckAll
                    ), utsArrayOf(
                        createVNode(_component_uni_icons, utsMapOf(
                            "type" to "checkmarkempty",
                            "size" to "12",
                            "color" to if (checkAll.value) {
                                "#26AE9D"
                            } else {
                                "#C4C4C4"
                            }
                        ), null, 8, utsArrayOf(
                            "color"
                        )),
                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "check-all-text",
                            utsMapOf("check-all-text-select" to checkAll.value)
                        ))), "全选", 2)
                    ), 2),
                    if (checkAll.value) {
                        // checkAll chooses which button appears. When every row is checked, it
                        // offers 清空已选, which clears everything; otherwise it offers 全选, which
                        // checks everything. The distinct keys 0 and 1 make the renderer treat the
                        // two as different nodes when they swap.
                        createElementVNode("button", utsMapOf(
                            "key" to 0,
                            "type" to "primary",
                            "style" to normalizeStyle("width: ".plus("100%")),
                            "plain" to "true",
                            "onClick" to fun(){
                                checkAllFun(false)
                            }
                        ), "清空已选", 12, utsArrayOf(
                            "style",
                            "onClick"
                        ))
                    } else {
                        // Flag 12 marks both style and the listed props as dynamic, so the click
                        // handler, a new function on each render, is patched every time.
                        createElementVNode("button", utsMapOf(
                            "key" to 1,
                            "type" to "primary",
                            "plain" to "true",
                            "style" to normalizeStyle("width: ".plus("100%")),
                            "onClick" to fun(){
                                checkAllFun(true)
                            }
                        ), "全选", 12, utsArrayOf(
                            "style",
                            "onClick"
                        ))
                    },
                    createElementVNode("button", utsMapOf(
                        "type" to "primary",
                        "plain" to "true",
                        "style" to normalizeStyle("width: ".plus("100%")),
                        "onClick" to sendRoomTaskList
                    ), "派发", 4)
                ))
            } else {
                // The comment node keeps the bottom-bar slot occupied when hasSelect is false, so
                // btn-template always stays the last child.
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "btn-template"))
        ))
    }
}
