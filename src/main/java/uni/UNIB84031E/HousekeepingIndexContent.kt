/*
 * Builds the virtual-node tree for the housekeeping home screen from reactive refs and callbacks
 * handed in by the caller. The class is used as a render function: every call to invoke reads the
 * current ref values through unref, so calling it again after a ref changes yields a tree with the
 * new values. A top-level permission check chooses between the full dashboard and a no-permission
 * page. Inside the dashboard, three more permission checks and the loading flag each decide
 * whether a section is built or replaced by a placeholder comment node. Taps never change state
 * here; they only call the callbacks passed to the constructor, while the onlineUser, allocated,
 * leave, total and workOrder fields of state supply the counts shown.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements a no-argument function returning Any so an instance can serve as a render function.
 * Each callback is attached as an onClick handler exactly as given, and toHousekeepingCleanToday
 * is bound twice: to the summary row and to the first business entry. The promise returned by
 * handleWorkLogin is not awaited by this render code.
 */
class HousekeepingIndexContent(val imageList: Ref<UTSArray<String>>, val state: Ref<UTSJSONObject>, val toHouseKeepingStaffList: () -> Unit, val toHousekeepingCleanToday: () -> Unit, val toHousekeepingSendRoom: () -> Unit, val toHousekeepingWaitCheck: () -> Unit, val toHouseKeepingStatistics: () -> Unit, val toHousekeepingMyTask: () -> Unit, val toHousekeepingRecord: () -> Unit, val userStatus: Ref<Boolean>, val handleWorkLogin: () -> UTSPromise<Unit>, val toWorkOrderList: () -> Unit, val showLoding: Ref<Boolean>): () -> Any {
    /**
     * Runs once per render and rebuilds the whole tree. It returns either a single keyed container
     * view or the no-permission component, never both.
     */
    override fun invoke(): Any {
        // All three components are resolved before the permission branch is taken, so each render
        // resolves them even though only one branch uses the no-permission page and only the other
        // uses the loading and footer components.
        val _component_fui_loading = resolveEasyComponent("fui-loading", GenUniModulesFirstuiUvueComponentsFuiLoadingFuiLoadingClass)
        val _component_fui_footer = resolveEasyComponent("fui-footer", GenUniModulesFirstuiUvueComponentsFuiFooterFuiFooterClass)
        val _component_no_permission_page = resolveEasyComponent("no-permission-page", GenComponentsNoPermissionPageNoPermissionPageClass)
        // The permission check result is passed through isTrue before branching, so the dashboard
        // appears only when that check passes. The container gets key 0 and the no-permission page
        // key 1, which lets the renderer tell the two roots apart when the permission changes
        // between renders.
        return if (isTrue(unref(getPermissionsBoolean)("app:tabBar:roomWork"))) {
            // A vertical scroll-view set to 100% height wraps every section. The hotel header
            // comes first with isSelectHotel set to false.
            createElementVNode("view", utsMapOf("key" to 0, "class" to "housekeeping-container"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%")), "direction" to "vertical"), utsArrayOf(
                    createVNode(unref(GenComponentsHotelSelectHeaderClass), utsMapOf("isSelectHotel" to false)),
                    createElementVNode("view", utsMapOf("class" to "housekeeping-member-warp"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "housekeeping-member"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "housekeeping-left-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "housekeeping-head-icon-warp"), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(imageList), fun(item, index, _, _): Any {
                                        // Each imageList entry becomes one avatar, keyed by its
                                        // position in the list. An empty list renders no avatars
                                        // but keeps the online count and the view button. Because
                                        // the keys are indices, reordering the list reuses nodes
                                        // by position rather than by image.
                                        return createElementVNode("view", utsMapOf("class" to "housekeeping-head-icon", "key" to index), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "housekeeping-user-icon", "src" to item), null, 8, utsArrayOf(
                                                "src"
                                            ))
                                        ))
                                    }), 128)
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "housekeeping-num"), utsArrayOf(
                                createElementVNode("text", null, "在线"),
                                createElementVNode("text", null, toDisplayString(unref(state)["onlineUser"]), 1),
                                createElementVNode("text", null, "人")
                            )),
                            createElementVNode("view", utsMapOf("class" to "housekeeping-right-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "housekeeping-view-btn", "onClick" to toHouseKeepingStaffList), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "housekeeping-view-text"), "查看")
                                ))
                            ))
                        ))
                    )),
                    if (isTrue(unref(getPermissionsBoolean)("app:roomWork:Data"))) {
                        // The whole two-box row is a single tap target leading to the clean-today
                        // screen. It shows state.allocated under the rooms-awaiting-assignment
                        // label and state.leave under the expected-departure label, each followed
                        // by the room unit.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-wrapper", "onClick" to toHousekeepingCleanToday), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "box-warp left-box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "box-image-container"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "box-image", "src" to "/static/housekeeping/giveRoom.png"))
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "box-title"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "box-title-text"), "待分派房")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "box-value"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "box-value-text"), toDisplayString(unref(state)["allocated"]), 1),
                                        createElementVNode("text", utsMapOf("class" to "box-value-text"), "间")
                                    ))
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "box-warp right-box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "box-image-container"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "box-image", "src" to "/static/housekeeping/planLeaveRoom.png"))
                                )),
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "box-title"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "box-title-text"), "在住预离")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "box-value"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "box-value-text"), toDisplayString(unref(state)["leave"]), 1),
                                        createElementVNode("text", utsMapOf("class" to "box-value-text"), "间")
                                    ))
                                ))
                            ))
                        ))
                    } else {
                        // When the section is hidden, a comment node takes its place, so the
                        // sibling children keep the same positions and the sections after it are
                        // still matched correctly on the next render.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(getPermissionsBoolean)("app:roomWork:business"))) {
                        // Four entries appear in a fixed order: clean today, send room, wait check
                        // and statistics. Each entry is an icon above a label and calls its own
                        // callback. Only the section is permission-gated, not the individual
                        // entries.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "house-keeping"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "house-keeping-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title-text"), "房务业务")
                            )),
                            createElementVNode("view", utsMapOf("class" to "house-keeping-items"), utsArrayOf(
                                createElementVNode("view", utsMapOf("onClick" to toHousekeepingCleanToday), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "item-icon-warp"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "item-icon", "src" to "/static/housekeeping/housekeepingOne.png"))
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "item-text"), "今日待扫")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to toHousekeepingSendRoom), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "item-icon-warp"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "item-icon", "src" to "/static/housekeeping/housekeepingTwo.png"))
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "item-text"), "派房")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to toHousekeepingWaitCheck), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "item-icon-warp"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "item-icon", "src" to "/static/housekeeping/housekeepingThree.png"))
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "item-text"), "待查")
                                )),
                                createElementVNode("view", utsMapOf("onClick" to toHouseKeepingStatistics), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "item-icon-warp"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "item-icon", "src" to "/static/housekeeping/housekeepingFour.png"))
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "item-text"), "统计")
                                ))
                            ))
                        ))
                    } else {
                        // Placeholder for the hidden business section. It fills the same child
                        // slot, keeping the following sections aligned.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(getPermissionsBoolean)("app:roomWork:mine"))) {
                        // Shows four tiles: tasks with the state.total count, records, the clock
                        // toggle, and work orders with the state.workOrder count. The toggle reads
                        // userStatus twice in the same render. For example, when userStatus is
                        // false the background is #F0635A with the clock-in label, and when it is
                        // true the background is #506C82 with the clock-out label. A tap always
                        // calls handleWorkLogin whichever label is showing.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "house-keeping-mine"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "house-keeping-title"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title-text"), "我的房务")
                            )),
                            createElementVNode("view", utsMapOf("class" to "keeping-mine-items"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "mine-item item-one", "onClick" to toHousekeepingMyTask), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mine-text"), "我的任务"),
                                    createElementVNode("text", utsMapOf("class" to "mine-num"), toDisplayString(unref(state)["total"]), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "mine-item item-two", "onClick" to toHousekeepingRecord), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mine-text"), "扫房记录")
                                )),
                                createElementVNode("view", utsMapOf("class" to "mine-item", "style" to normalizeStyle(utsMapOf("background" to if (!unref(userStatus)) {
                                    "#F0635A"
                                } else {
                                    "#506C82"
                                })), "onClick" to handleWorkLogin), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mine-text"), toDisplayString(if (!unref(userStatus)) {
                                        "上班登入"
                                    } else {
                                        "下班登出"
                                    }), 1)
                                ), 4),
                                createElementVNode("view", utsMapOf("onClick" to toWorkOrderList, "class" to "mine-item item-four"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mine-text"), "工单任务"),
                                    createElementVNode("text", utsMapOf("class" to "mine-num"), toDisplayString(unref(state)["workOrder"]), 1)
                                ))
                            ))
                        ))
                    } else {
                        // Placeholder for the hidden personal section, so the loading slot after
                        // it keeps its position.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(unref(showLoding))) {
                        // Shown only while showLoding is true, as a fixed, masked overlay. Key 3
                        // sets it apart from the three permission-gated sections keyed 0 to 2.
                        createVNode(_component_fui_loading, utsMapOf("key" to 3, "isFixed" to true, "isMask" to true))
                    } else {
                        // When not loading, a comment node holds the slot, so the footer and
                        // spacer after it keep their positions.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(_component_fui_footer, utsMapOf("isFixed" to true, "text" to "星河软件提供技术支持"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "template-block", "style" to normalizeStyle(utsMapOf("height" to "300rpx"))), null, 4)
                ), 4)
            ))
        } else {
            // Rendered in place of the whole dashboard when the top-level permission check fails.
            // None of the refs or callbacks are used in this case.
            createVNode(_component_no_permission_page, utsMapOf("key" to 1))
        }
    }
}
