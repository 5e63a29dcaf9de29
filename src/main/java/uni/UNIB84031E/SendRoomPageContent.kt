/*
 * Renders the room-dispatch page: one card per online user, with avatar, name, pending room count,
 * a clickable floor label and a grid of that user's room numbers, plus two dispatch buttons per
 * card and a fixed finish button below the list. All behavior comes in through the constructor as
 * Refs and callbacks, and the render only reads the Refs and wires the callbacks to click and
 * popup events. The floor label opens the build-floor popup, which is drawn only while
 * buildFloorPopupShow is true. The popup reports back through buildFloorPopupClose and
 * buildFloorCallBack.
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The constructor values are held for the object's lifetime, so the handlers that change page
 * state must write to these same Ref instances for the render to see it. currentTaskLocations and
 * currentUserId are read here only as popup props. BuildFloorCallBack uses currentUserId to pick
 * the card to update, so it must still name the card that opened the popup when the popup
 * succeeds.
 */
internal class SendRoomPageContent(
    private val userOnlineListWithDetails: Ref<UTSArray<IUserOnlineListWithDetails>>,
    private val toHousekeepingIndex: () -> Unit,
    private val buildFloorPopupShow: Ref<Boolean>,
    private val currentTaskLocations: Ref<UTSArray<taskLocationsType1>>,
    private val currentUserId: Ref<Number?>,
    private val buildFloorPopupClose: () -> Unit,
    private val buildFloorCallBack: (buildFloorLabel: String, taskLocations: UTSArray<taskLocationsType1>) -> Unit,
    private val buildFloorPopupOpen: (taskLocations: UTSArray<taskLocationsType1>, userId: Number?) -> Unit,
    private val roomTaskAutoAdd: (userId: Number?) -> Unit,
    private val toHousekeepingSendRoomDispatch: (userId: Number?) -> Unit
) : () -> Any? {
    /**
     * Builds a fresh VNode tree on each call. It reads userOnlineListWithDetails,
     * buildFloorPopupShow, currentTaskLocations and currentUserId through unref, so a new value in
     * any of those Refs makes the framework render again.
     */
    override fun invoke(): Any? {
        // Both components are looked up by tag name on every render, but the popup component is
        // only created while the popup is shown.
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        val _component_house_keeping_build_floor_poup = resolveEasyComponent("house-keeping-build-floor-poup", GenComponentsHouseKeepingBuildFloorPoupHouseKeepingBuildFloorPoupClass)
        // The root always has exactly two children: the scrolling page body and the popup slot.
        // The slot holds either the popup or a comment placeholder, so the sibling count stays at
        // two whichever branch is taken.
        return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "head-warp"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "head-warp-text"), "可添加房间")
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                            createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(userOnlineListWithDetails), fun(item, index, _index, _cached): VNode {
                                    // Cards are keyed by userId, so when the list is reassigned
                                    // with entries in a different order, each card's element
                                    // follows its user. Two entries with the same userId would
                                    // share a key. Within a card, only the avatar src, nickName,
                                    // total and buildFloorLabel are marked as dynamic, so the
                                    // other element props are not compared between renders.
                                    return createElementVNode("list-item", utsMapOf("class" to "room-card", "key" to item.userId), utsArrayOf(
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4 /* STYLE */),
                                        createElementVNode("view", utsMapOf("class" to "room-card-container"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "head-flex"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "user-info"), utsArrayOf(
                                                    createElementVNode("image", utsMapOf("class" to "user-icon", "src" to item.avatar), null, 8 /* PROPS */, utsArrayOf(
                                                        "src"
                                                    )),
                                                    createElementVNode("text", utsMapOf("class" to "user-name"), toDisplayString(item.nickName), 1 /* TEXT */)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "room-count"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "room-count-text"), "待扫房数："),
                                                    createElementVNode("text", utsMapOf("class" to "room-count-text"), toDisplayString(item.total), 1 /* TEXT */)
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "floor-flex"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "floor-text"), "楼层"),
                                                createElementVNode("view", utsMapOf(
                                                    "class" to "floor-warp",
                                                    "onClick" to fun() {
                                                        // Passes this card's own taskLocations and userId to
                                                        // the opener. The cast requires the field to hold a
                                                        // UTSArray, so a null value would make it throw here
                                                        // rather than inside the opener.
                                                        buildFloorPopupOpen(item.taskLocations as UTSArray<taskLocationsType1>, item.userId)
                                                    }
                                                ), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "floor-text"), toDisplayString(item.buildFloorLabel), 1 /* TEXT */),
                                                    createElementVNode("image", utsMapOf("class" to "triangle", "src" to "/static/housekeeping/housekeepingTriangle.png"))
                                                ), 8 /* PROPS */, utsArrayOf(
                                                    "onClick"
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "grid__cell"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(item.userRoomTaskList, fun(gridItem, gridIndex, _gridIndex, _gridCached): VNode {
                                                    // Grid cells are keyed by position, so a reordered
                                                    // userRoomTaskList reuses cells by index rather than
                                                    // by content.
                                                    return createElementVNode("view", utsMapOf(
                                                        "class" to utsArrayOf(
                                                            "grid__item",
                                                            " grid__boxing"
                                                        ),
                                                        "key" to gridIndex
                                                    ), utsArrayOf(
                                                        createElementVNode("view", utsMapOf("class" to utsArrayOf(
                                                            "grid__item-inner",
                                                            "grid__item-border-right",
                                                            "grid__item-bg-color"
                                                        )), utsArrayOf(
                                                            createElementVNode("text", utsMapOf("class" to "grid__item-text"), toDisplayString(gridItem.number), 1 /* TEXT */)
                                                        ))
                                                    ))
                                                }), 128 /* KEYED_FRAGMENT */)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "bottom-flex"), utsArrayOf(
                                                createVNode(_component_fui_button, utsMapOf(
                                                    "onClick" to fun() {
                                                        // Only this card's userId goes to the auto-dispatch
                                                        // handler. onClick is listed as a dynamic prop
                                                        // because every render makes a new closure for each
                                                        // card.
                                                        roomTaskAutoAdd(item.userId)
                                                    },
                                                    "class" to "send-room-btn",
                                                    "style" to normalizeStyle(utsMapOf("marginRight" to "16rpx")),
                                                    "background" to "#F7B501",
                                                    "text" to "自动派房",
                                                    "color" to "#fff",
                                                    "radius" to "20rpx"
                                                ), null, 8 /* PROPS */, utsArrayOf(
                                                    "onClick",
                                                    "style"
                                                )),
                                                createVNode(_component_fui_button, utsMapOf(
                                                    "onClick" to fun() {
                                                        // Like the auto button, this passes only the userId,
                                                        // but to the manual-dispatch handler. It has no
                                                        // extra style, so onClick is its only dynamic prop.
                                                        toHousekeepingSendRoomDispatch(item.userId)
                                                    },
                                                    "class" to "send-room-btn",
                                                    "background" to "#0EA290",
                                                    "text" to "手动派房",
                                                    "color" to "#fff",
                                                    "radius" to "20rpx"
                                                ), null, 8 /* PROPS */, utsArrayOf(
                                                    "onClick"
                                                ))
                                            ))
                                        ))
                                    ))
                                }), 128 /* KEYED_FRAGMENT */)
                            ), 4 /* STYLE */),
                            createVNode(_component_fui_button, utsMapOf(
                                "onClick" to toHousekeepingIndex,
                                "class" to "submit-btn-fixed",
                                "background" to "#10af9c",
                                "text" to "完成",
                                "color" to "#fff",
                                "radius" to "96rpx"
                            )),
                            createElementVNode("view", utsMapOf("class" to "btn-template"))
                        ))
                    ))
                ))
            )),
            if (isTrue(unref(buildFloorPopupShow))) {
                // The popup is created each time buildFloorPopupShow becomes true and removed when
                // it becomes false, so any selection inside it starts again from initCheckedVals
                // on every opening. Its close and success events map to buildFloorPopupClose and
                // buildFloorCallBack, and both of those set buildFloorPopupShow to false, which
                // removes it here. The fixed key 0 marks this as the first branch of the v-if.
                createVNode(_component_house_keeping_build_floor_poup, utsMapOf(
                    "key" to 0,
                    "initCheckedVals" to unref(currentTaskLocations),
                    "userId" to unref(currentUserId),
                    "onClosePopup" to buildFloorPopupClose,
                    "onSuccessCallBack" to buildFloorCallBack
                ), null, 8 /* PROPS */, utsArrayOf(
                    "initCheckedVals",
                    "userId"
                ))
            } else {
                // While hidden, a comment node holds the popup's place, so the root's children
                // keep the same positions and the popup can be put back there later.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
