/*
 * Builds the wait-check page's vnode tree from refs and callbacks passed into the constructor. The
 * class keeps no state of its own, so each call reflects whatever those refs hold at that moment.
 * The head shows the lengths of isCheckNumRef and isNotCheckNumRef, and each group in
 * roomExaminesListWithSelect gets one card. Rendering of each room box in a card is handed to
 * RoomCardRender, along with selectChange and the group. Taps go back out through the callbacks: a
 * group's select-all reaches selectAllChange through SelectAllChangeClick, and the button calls
 * openPoup. The popup's closePopup and success events call closePoup and initLoad.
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
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function of the wait-check page: the counts of the two kinds of rooms, the cleaned rooms
 * grouped by building and floor (each group with its select-all), the check button and, while it
 * is shown, the room check popup for the selected rooms.
 */
internal class HousekeepingWaitCheckRender(private val isNotCheckNumRef: ComputedRefImpl<UTSArray<String>>, private val isCheckNumRef: ComputedRefImpl<UTSArray<String>>, private val roomExaminesListWithSelect: Ref<UTSArray<IListCheckedTypeWithSelect>>, private val openPoup: () -> Unit, private val roomCheckPoupShow: Ref<Boolean>, private val roomIdsRef: ComputedRefImpl<UTSArray<String>>, private val closePoup: () -> Unit, private val initLoad: () -> Unit, private val selectAllChange: (item: IListCheckedTypeWithSelect) -> Unit, private val selectChange: (room: IRoomExaminesWithSelect, item: IListCheckedTypeWithSelect) -> Unit) : Function0<VNode> {
    /**
     * Called for every render. It resolves the three components afresh and returns a new tree each
     * time.
     */
    override fun invoke(): VNode {
        // The three components are looked up by tag name inside invoke, not once in the
        // constructor, so every render repeats the lookups.
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_fui_button = resolveEasyComponent("fui-button", GenUniModulesFirstuiUvueComponentsFuiButtonFuiButtonClass)
        val _component_house_keeping_room_check_poup = resolveEasyComponent("house-keeping-room-check-poup", GenComponentsHouseKeepingRoomCheckPoupHouseKeepingRoomCheckPoupClass)
        // The root always has exactly two children: the page body, then either the popup or a
        // comment placeholder. That keeps the popup's position fixed whether or not it is shown.
        return createElementVNode("view", utsMapOf("class" to "father-box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "wrapper"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "head-warp"), utsArrayOf(
                        // 抽检数: rooms of any status but 1, shown in the room box colour
                        createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "circular uncheck-point")),
                            createElementVNode("text", utsMapOf("class" to "head-item-text"), "抽检数：" + toDisplayString(unref(isCheckNumRef).length), 1)
                        )),
                        // 非抽检数: rooms of status 1, shown like a checked room box
                        createElementVNode("view", utsMapOf("class" to "head-item"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "circular checked-point")),
                            createElementVNode("text", utsMapOf("class" to "head-item-text"), "非抽检数：" + toDisplayString(unref(isNotCheckNumRef).length), 1)
                        ))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "scroll-container"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "list-wrapper"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(roomExaminesListWithSelect), fun(item, __key, __index, _cached): Any? {
                                // Each group gets its own list-view with a width of 100%, and
                                // patch flag 4 marks that style as dynamic. The group's
                                // isSelectAll, cast to Boolean, chooses both the class of the
                                // select-all box and the icon colour, #26AE9D when set and #C4C4C4
                                // otherwise. Flag 10 on that box covers the class plus the onClick
                                // prop. The rooms inside use a keyed fragment (128), while the
                                // outer list of groups is an unkeyed one (256).
                                return createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                                    createElementVNode("list-item", utsMapOf("class" to "room-card"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "room-card-container"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "room-card-title-text"), toDisplayString(item.unitBuildingLabel) + toDisplayString(item.floorLabel), 1),
                                                createElementVNode("view", utsMapOf("onClick" to SelectAllChangeClick(selectAllChange, item), "class" to normalizeClass(if (isTrue(item.isSelectAll as Boolean)) {
                                                    "check-all-warp check-all-warp-select"
                                                } else {
                                                    "check-all-warp"
                                                })), utsArrayOf(
                                                    createVNode(_component_fui_icon, utsMapOf("name" to "check", "size" to 25, "color" to if (isTrue(item.isSelectAll as Boolean)) {
                                                        "#26AE9D"
                                                    } else {
                                                        "#C4C4C4"
                                                    }), null, 8, utsArrayOf(
                                                        "color"
                                                    )),
                                                    createElementVNode("text", utsMapOf("class" to normalizeClass(if (isTrue(item.isSelectAll as Boolean)) {
                                                        "check-all-text check-all-text-select"
                                                    } else {
                                                        "check-all-text"
                                                    })), "全选", 2)
                                                ), 10, utsArrayOf(
                                                    "onClick"
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                                                createElementVNode(Fragment, null, RenderHelpers.renderList(item.roomExamines, RoomCardRender(selectChange, item)), 128)
                                            ))
                                        ))
                                    ))
                                ), 4)
                            }), 256)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "submit-btn-fixed"), utsArrayOf(
                        createVNode(_component_fui_button, utsMapOf("onClick" to openPoup, "background" to "#10af9c", "text" to "审核", "color" to "#fff", "radius" to "96rpx"))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btn-template"))
                ))
            )),
            if (isTrue(unref(roomCheckPoupShow))) {
                // The popup exists only while it is shown; a passed or failed check reloads the
                // list.
                createVNode(_component_house_keeping_room_check_poup, utsMapOf("key" to 0, "roomIds" to unref(roomIdsRef), "onClosePopup" to closePoup, "onSuccess" to initLoad), null, 8, utsArrayOf(
                    "roomIds"
                ))
            } else {
                // While roomCheckPoupShow is false, only this placeholder stands in the popup's
                // place. Closing the popup therefore unmounts it, and reopening mounts a new one
                // with the current roomIds. While it is shown, flag 8 with "roomIds" lets that
                // prop update in place.
                createCommentVNode("v-if", true)
            }
        ))
    }
}
