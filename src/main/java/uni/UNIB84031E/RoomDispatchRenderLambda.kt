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
 * Render function for the room dispatch screen. It reads every piece of state through the injected
 * refs and binds the injected callbacks as click handlers, so a fresh VNode tree is built on each
 * call.
 */
internal class RoomDispatchRenderLambda(private val userInfo: Ref<IUserInfo>, private val roomIds: ComputedRefImpl<UTSArray<String>>, private val userRoomTaskListWithSelect: Ref<UTSArray<IUserRoomTaskListWithSelect>>, private val userRoomSelectAllChange: () -> Unit, private val userRoomSelectAll: ComputedRefImpl<Boolean>, private val roomListWithSelect: Ref<UTSArray<RoomBuildingWithSelect>>, private val handleCancel: () -> Unit, private val handleRoomTaskReplaceAdd: () -> Unit, private val userRoomSelectChange: ((item: IUserRoomTaskListWithSelect) -> Unit), private val roomListSelectAllChange: ((item: RoomBuildingWithSelect) -> Unit), private val roomListSelectChange: ((inItem: RoomDataWithSelect, item: RoomBuildingWithSelect) -> Unit)) : Function0<VNode> {
    /**
     * Values are read with unref on every call, so each render reflects the current ref contents.
     * A null roomIds shows a count of 0.
     */
    override fun invoke(): VNode {
        // Resolved once per render. This icon is used by the page-level select-all and by both
        // building and room rows of the lower list.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        // Patch flags used below follow the Vue runtime: 1 = dynamic text, 2 = dynamic class, 8 =
        // dynamic props listed in the array, 10 = class plus listed props, 128 = keyed fragment,
        // 256 = unkeyed fragment.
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
                            // Key 0 separates this branch from the "v-if" comment placeholder used
                            // when the assigned-room list is empty.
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
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userRoomTaskListWithSelect), fun(item, __key, __index, _cached): VNode {
                                        // Resolved again inside the row callback, shadowing the
                                        // outer icon and tag lookups for this list only.
                                        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
                                        val _component_fui_tag = resolveEasyComponent("fui-tag", GenUniModulesFirstuiUvueComponentsFuiTagFuiTagClass)
                                        // A null select counts as unselected, as does false. Only
                                        // the class (flag 2) and icon colour (flag 8, "color") are
                                        // diffed per row. The tag texts carry no flag.
                                        return createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("view", utsMapOf(
                                                "onClick" to fun(){
                                                    // Each row gets its own closure over item, so
                                                    // tapping toggles exactly that assigned room.
                                                    userRoomSelectChange(item)
                                                }
                                            ), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "room-card-item"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "room-card-top"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to normalizeClass(if (item.select != null && item.select == true) {
                                                            "check-warp check-warp-select"
                                                        } else {
                                                            "check-warp"
                                                        })), utsArrayOf(
                                                            createVNode(_component_fui_icon, utsMapOf("name" to "check", "size" to 25, "color" to if (item.select != null && item.select == true) {
                                                                "#26AE9D"
                                                            } else {
                                                                "#C4C4C4"
                                                            }), null, 8, utsArrayOf(
                                                                "color"
                                                            ))
                                                        ), 2),
                                                        createElementVNode("view", utsMapOf("class" to "icon-item"), utsArrayOf(
                                                            createVNode(_component_fui_tag, utsMapOf("background" to "#26AE9D", "text" to item.roomBuildingNo, "color" to "#FFF", "size" to 9, "padding" to "4px 2px 4px 2px")),
                                                            createElementVNode("view", utsMapOf("class" to "icon-room-name-warp"), utsArrayOf(
                                                                createElementVNode("text", utsMapOf("class" to "icon-room-name"), toDisplayString(item.itemRoomNumber), 1)
                                                            ))
                                                        ))
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "room-card-bottom"), utsArrayOf(
                                                        createVNode(_component_fui_tag, utsMapOf("background" to "#f2f2f2", "text" to item.itemRoomCategoryName, "color" to "#666666", "size" to 9, "padding" to "2px 2px 2px 2px")),
                                                        createVNode(_component_fui_tag, utsMapOf("background" to "#f2f2f2", "text" to item.roomStatusName, "color" to "#666666", "size" to 9, "padding" to "2px 2px 2px 2px")),
                                                        createVNode(_component_fui_tag, utsMapOf("background" to "#f2f2f2", "text" to item.roomTaskTypeName, "color" to item.roomTaskColor, "size" to 9, "padding" to "2px 2px 2px 2px")),
                                                        if (item.remark != null) {
                                                            // The remark tag renders for any non-null remark,
                                                            // including an empty one. Key 0 separates it from
                                                            // the comment node used otherwise.
                                                            createVNode(_component_fui_tag, utsMapOf("key" to 0, "background" to "#f2f2f2", "text" to item.remark, "color" to "#666666", "size" to 9, "padding" to "2px 2px 2px 2px"))
                                                        } else {
                                                            // The placeholder keeps the sibling positions in
                                                            // room-card-bottom stable whether or not the remark
                                                            // exists.
                                                            createCommentVNode("", true)
                                                        }
                                                    ))
                                                ))
                                            ))
                                        ))
                                    }), 128)
                                ))
                            ))
                        } else {
                            // The comment node holds this slot when there are no assigned rooms.
                            // The "可添加房间" header and list that follow therefore keep the same
                            // child positions.
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "head-warp"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "head-warp-text"), "可添加房间")
                        )),
                        createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomListWithSelect), fun(item, __key, __index, _cached): VNode {
                                // Only fui-tag is resolved here. The icon in building and room
                                // rows comes from the lookup at the top of invoke.
                                val _component_fui_tag = resolveEasyComponent("fui-tag", GenUniModulesFirstuiUvueComponentsFuiTagFuiTagClass)
                                // Building cards are keyed by itemKey. Its select is tested with
                                // == true, so null shows as unselected.
                                return createElementVNode("view", utsMapOf("key" to item.itemKey, "class" to "room-card"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "room-card-title-text"), toDisplayString(item.roomBuildingName), 1),
                                        createElementVNode("view", utsMapOf(
                                            "onClick" to fun(){
                                                // The handler is a new lambda each render. That is
                                                // why this view is flagged 10 with "onClick" listed,
                                                // so the binding is re-patched along with the class.
                                                roomListSelectAllChange(item)
                                            },
                                            "class" to normalizeClass(if (item.select == true) {
                                                "check-all-warp check-all-warp-select"
                                            } else {
                                                "check-all-warp"
                                            })
                                        ), utsArrayOf(
                                            createVNode(_component_fui_icon, utsMapOf("name" to "check", "size" to 25, "color" to if (item.select == true) {
                                                "#26AE9D"
                                            } else {
                                                "#C4C4C4"
                                            }), null, 8, utsArrayOf(
                                                "color"
                                            )),
                                            createElementVNode("text", utsMapOf("class" to normalizeClass(if (item.select == true) {
                                                "check-all-text check-all-text-select"
                                            } else {
                                                "check-all-text"
                                            })), "全选", 2)
                                        ), 10, utsArrayOf(
                                            "onClick"
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(item.itemList, fun(inItem, inIndex, __index, _cached): VNode {
                                            // Room rows are keyed by inIndex. Building number and
                                            // category come from the enclosing building item, so
                                            // every room in a card shows the same values.
                                            return createElementVNode("view", utsMapOf(
                                                "onClick" to fun(){
                                                    // Both the room and its enclosing building are
                                                    // passed to the handler.
                                                    roomListSelectChange(inItem, item)
                                                },
                                                "key" to inIndex
                                            ), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "room-card-item"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "room-card-top"), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to normalizeClass(if (inItem.select == true) {
                                                            "check-warp check-warp-select"
                                                        } else {
                                                            "check-warp"
                                                        })), utsArrayOf(
                                                            createVNode(_component_fui_icon, utsMapOf("name" to "check", "size" to 25, "color" to if (inItem.select == true) {
                                                                "#26AE9D"
                                                            } else {
                                                                "#C4C4C4"
                                                            }), null, 8, utsArrayOf(
                                                                "color"
                                                            ))
                                                        ), 2),
                                                        createElementVNode("view", utsMapOf("class" to "icon-item"), utsArrayOf(
                                                            createVNode(_component_fui_tag, utsMapOf("background" to "#26AE9D", "text" to item.roomBuildingNo, "color" to "#FFF", "size" to 9, "padding" to "4px 2px 4px 2px")),
                                                            createElementVNode("view", utsMapOf("class" to "icon-room-name-warp"), utsArrayOf(
                                                                createElementVNode("text", utsMapOf("class" to "icon-room-name"), toDisplayString(inItem.number), 1)
                                                            ))
                                                        ))
                                                    )),
                                                    createElementVNode("view", utsMapOf("class" to "room-card-bottom"), utsArrayOf(
                                                        createVNode(_component_fui_tag, utsMapOf("background" to "#f2f2f2", "text" to item.itemRoomCategoryName, "color" to "#666666", "size" to 9, "padding" to "2px 2px 2px 2px")),
                                                        createVNode(_component_fui_tag, utsMapOf("background" to "#f2f2f2", "text" to inItem.statusName, "color" to "#666666", "size" to 9, "padding" to "2px 2px 2px 2px"))
                                                    ))
                                                ))
                                            ))
                                        }), 128)
                                    ))
                                ))
                            }), 256)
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
