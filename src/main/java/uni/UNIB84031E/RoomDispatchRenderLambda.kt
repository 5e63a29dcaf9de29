/*
 * Builds the virtual node tree of the room dispatch screen from reactive state passed in through
 * the constructor. A header shows the user's avatar and name and how many entries roomIds holds.
 * Below it, a scroll view shows the user's assigned rooms with a select-all toggle, but only when
 * that list has entries, followed by the rooms that can be added, grouped by
 * RoomBuildingWithSelect. Two buttons at the bottom call handleCancel and
 * handleRoomTaskReplaceAdd. The class only reads state and wires callbacks to taps, so selection
 * changes happen in those callbacks and in UserRoomCardRender and RoomBuildingRender.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * Every ref and computed value is read through unref inside invoke, so each render picks up its
 * current value. The function parameters are passed unchanged as click handlers or forwarded to
 * the row renderers.
 */
internal class RoomDispatchRenderLambda(private val userInfo: Ref<IUserInfo>, private val roomIds: ComputedRefImpl<UTSArray<String>>, private val userRoomTaskListWithSelect: Ref<UTSArray<IUserRoomTaskListWithSelect>>, private val userRoomSelectAllChange: () -> Unit, private val userRoomSelectAll: ComputedRefImpl<Boolean>, private val roomListWithSelect: Ref<UTSArray<RoomBuildingWithSelect>>, private val handleCancel: () -> Unit, private val handleRoomTaskReplaceAdd: () -> Unit, private val userRoomSelectChange: ((item: IUserRoomTaskListWithSelect) -> Unit), private val roomListSelectAllChange: ((item: RoomBuildingWithSelect) -> Unit), private val roomListSelectChange: ((inItem: RoomDataWithSelect, item: RoomBuildingWithSelect) -> Unit)) : Function0<VNode> {
    /**
     * Returns a new tree on every call, and the Vue runtime compares it with the previous tree.
     * The numeric patch flags guide that comparison: 1 marks dynamic text, 2 a dynamic class, 8
     * the props named in the array that follows, 128 a keyed fragment and 256 an unkeyed one.
     */
    override fun invoke(): VNode {
        // Both components are resolved at the start of each render. The icon component is also
        // handed to RoomBuildingRender so the building cards draw the same check icon as the
        // select-all toggle here.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "head-flex"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "user-info"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "user-icon", "src" to unref(userInfo)?.avatar), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("text", utsMapOf("class" to "user-name"), toDisplayString(unref(userInfo)?.userName), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "room-count"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "room-count-text"), "已选派房间："),
                            createElementVNode("text", utsMapOf("class" to "room-count-text"), toDisplayString(unref(roomIds)?.length ?: 0), 1)
                        ))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                        if (isTrue((unref(userRoomTaskListWithSelect)?.length ?: 0) > 0)) {
                            // The key 0 lets the runtime tell this branch apart from the comment
                            // placeholder in the same position. If userRoomTaskListWithSelect is
                            // null or empty, length ?: 0 gives 0, so 0 > 0 is false and the card
                            // is left out.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "room-card-container"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "room-card-title-text")),
                                    createElementVNode("view", utsMapOf("onClick" to userRoomSelectAllChange, "class" to normalizeClass(if (unref(userRoomSelectAll)) {
                                        "check-all-warp check-all-warp-select"
                                    } else {
                                        "check-all-warp"
                                    })), utsArrayOf(
                                        createVNode(_component_fui_icon, utsMapOf("name" to "check", "size" to 25, "color" to if (unref(userRoomSelectAll)) {
                                            "#26AE9D"
                                        } else {
                                            "#C4C4C4"
                                        }), null, 8, utsArrayOf(
                                            "color"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(if (unref(userRoomSelectAll)) {
                                            "check-all-text check-all-text-select"
                                        } else {
                                            "check-all-text"
                                        })), "全选", 2)
                                    ), 2)
                                )),
                                createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                                    // Each assigned room is drawn by UserRoomCardRender; a tap toggles its isSelect.
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userRoomTaskListWithSelect), UserRoomCardRender(userRoomSelectChange)), 128)
                                ))
                            ))
                        } else {
                            // An empty v-if comment node fills the slot when the card is hidden,
                            // so the sibling nodes after it keep the same indexes whether or not
                            // the card is shown.
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "head-warp"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "head-warp-text"), "可添加房间")
                        )),
                        createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                            // Each floor card with its select-all and rooms is drawn by RoomBuildingRender.
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomListWithSelect), RoomBuildingRender(_component_fui_icon, roomListSelectAllChange, roomListSelectChange)), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "submit-btn-fixed"), utsArrayOf(
                        createVNode(_component_fui_button, utsMapOf("onClick" to handleCancel, "background" to "#F7B501", "text" to "取消", "color" to "#fff", "width" to "48%", "radius" to "96rpx")),
                        createVNode(_component_fui_button, utsMapOf("onClick" to handleRoomTaskReplaceAdd, "background" to "#10af9c", "text" to "确定", "color" to "#fff", "width" to "48%", "radius" to "96rpx"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btn-template"))
                ))
            ))
        ))
    }
}
