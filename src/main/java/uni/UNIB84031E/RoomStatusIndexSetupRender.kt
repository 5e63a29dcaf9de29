/*
 * Builds the room status page's virtual node tree from the Refs and callbacks handed to the
 * constructor, and keeps no state of its own. Each call to invoke reads the current Ref values, so
 * the returned tree reflects whatever the owning setup last wrote into them. User events flow back
 * out through the callbacks wired as handlers on child components: search changes, tab changes,
 * floor popup actions and room card actions. Row and slot content is delegated to
 * RoomItemRenderer, HouseCardRenderer, BookingButtonSlot and FilterBarSlot. Visibility is driven
 * only through shared flags; for example, setting roomCardShow to false, as
 * RoomStatusIndexRoomCardClose does, drops the card on the next render.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 房态页 setup 的渲染函数
 *
 * 有房态权限时渲染房态列表，否则渲染无权限页
 */
class RoomStatusIndexSetupRender(
    private val state: UTSJSONObject,
    private val onRefresherpulling: () -> Unit,
    private val onRefresherrefresh: () -> Unit,
    private val onRefresherrestore: () -> Unit,
    private val handleSearch: (value: String) -> Unit,
    private val roomData: Ref<UTSJSONObject>,
    private val parseMoneyFormatter: (money: UTSJSONObject, key: String) -> String,
    private val roomStatusList: Ref<UTSArray<UTSJSONObject>>,
    private val tagList: Ref<UTSArray<String>>,
    private val changeCurrentIdx: (index: String, text: Number) -> Unit,
    private val roomList: Ref<UTSArray<roomStatusListData>>,
    private val popupShow: Ref<Boolean>,
    private val recordRoomDict: Ref<UTSArray<Number>>,
    private val getRoomFloorAll: () -> Unit,
    private val closePopup: () -> Unit,
    private val getRoomFloorData: (value: PickerBack) -> Unit,
    private val roomCardShow: Ref<Boolean>,
    private val roomCardParams: Ref<roomStatusRoomList>,
    private val roomCardClose: () -> Unit,
    private val changeRoomCard: (data: roomStatusRoomList, type: roomPopupParamsType) -> Unit,
    private val roomCheckIn: (data: UTSJSONObject) -> Unit,
    private val orderCancle: (opt: roomStatusRoomList) -> Unit,
    private val gotoBooking: () -> Unit,
    private val handleOpen: () -> Unit,
    private val rangeComp: Ref<UTSJSONObject>,
    private val handlehRoom: () -> Unit,
    private val todayExpected: Ref<todayExpectedType>,
    private val colorType: UTSJSONObject,
    private val roomCardOpen: (data: roomStatusRoomList) -> Unit,
) : () -> VNode {
    // Runs once per render. Because it reads .value on roomData, roomStatusList, tagList,
    // roomList, popupShow, recordRoomDict, roomCardShow and roomCardParams, a change to any of
    // these Refs makes the framework call it again. The no-permission branch reads none of those
    // Refs.
    override fun invoke(): VNode {
        // All component resolutions happen before the permission check, so they run on every
        // render, including renders that show only the no-permission page; "div" is resolved by
        // name and handed to the booking button slot.
        val _component_div = resolveComponent("div")
        val _component_uni_navbar_lite = resolveEasyComponent("uni-navbar-lite", GenComponentsUniNavbarLiteUniNavbarLiteClass)
        val _component_search_bar = resolveEasyComponent("search-bar", GenComponentsSearchBarSearchBarClass)
        val _component_fui_icon = resolveEasyComponent("fui-icon", GenUniModulesFirstuiUvueComponentsFuiIconFuiIconClass)
        val _component_bottom_popup_menu_list = resolveEasyComponent("bottom-popup-menu-list", GenComponentsBottomPopupMenuListBottomPopupMenuListClass)
        val _component_room_floor_popup_card = resolveEasyComponent("room-floor-popup-card", GenComponentsRoomFloorPopupCardRoomFloorPopupCardClass)
        val _component_no_permission_page = resolveEasyComponent("no-permission-page", GenComponentsNoPermissionPageNoPermissionPageClass)
        // The two branches carry different keys, 0 for the page and 1 for the no-permission
        // component, so switching permission replaces the subtree instead of patching one into the
        // other.
        return if (isTrue(getPermissionsBoolean("app:tabBar:roomStatus"))) {
            // Child order is fixed: navbar, the refreshable list, the floor popup menu, then the
            // room card slot. The summary shows occupancyRate followed by "%", so a rate of 85
            // reads "85%", and a missing value renders as just "%" because toDisplayString turns
            // null into an empty string. Today's room fee is prefixed with "￥" after
            // parseMoneyFormatter formats the roomPrice key. The status row fragment uses the
            // keyed flag 128, while the room card fragment uses 256, so its cards are matched by
            // position when roomList changes. Both refresher attributes read the same
            // state["refresherTriggered"] entry, and the list's patch flag 44 together with its
            // name list marks exactly those two as dynamic.
            createElementVNode("view", utsMapOf("key" to 0, "class" to "nav-father", "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_uni_navbar_lite, utsMapOf("title" to "房态"), utsMapOf("right" to withSlotCtx(BookingButtonSlot(_component_div, gotoBooking)), "_" to 1)),
                createElementVNode("list-view", utsMapOf("class" to "container", "refresher-default-style" to "false", "refresher-enabled" to state["refresherTriggered"], "refresher-triggered" to state["refresherTriggered"], "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh, "onRefresherrestore" to onRefresherrestore, "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                    createElementVNode("list-item", utsMapOf("class" to "header-search pb-16"), utsArrayOf(
                        createVNode(_component_search_bar, utsMapOf("placeholder" to "房号/姓名", "onChange" to handleSearch))
                    )),
                    createElementVNode("list-item", utsMapOf("class" to "room-info pb-16"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "room-info-sty"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "image-box"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "image-box-img", "fade-show" to true, "mode" to "widthFix", "src" to "/static/housekeeping/giveRoom.png"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "display-font"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "number text-28"), toDisplayString(roomData.value["occupancyRate"]) + "%", 1),
                                createElementVNode("text", utsMapOf("class" to "amount text-28"), toDisplayString("当前入住率"))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "room-info-sty"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "image-box"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "image-box-img", "fade-show" to true, "mode" to "widthFix", "src" to "/static/housekeeping/planLeaveRoom.png"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "display-font"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "number text-28"), "￥" + toDisplayString(parseMoneyFormatter(roomData.value, "roomPrice")), 1),
                                createElementVNode("text", utsMapOf("class" to "amount text-28"), toDisplayString("今日房费"))
                            ))
                        ))
                    )),
                    createElementVNode("list-item", utsMapOf("class" to "room-status-list box-flex-between pb-16"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(roomStatusList.value, RoomItemRenderer(roomData)), 128)
                    )),
                    createElementVNode("list-item", null, utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "room-status-inquiry pb-16"), utsArrayOf(
                            createVNode(GenComponentsTabsSelectClass, utsMapOf("tagArr" to tagList.value, "onChangeCurrentIdx" to changeCurrentIdx), utsMapOf("default" to withSlotCtx(FilterBarSlot(handleOpen, rangeComp, _component_fui_icon, handlehRoom, todayExpected)), "_" to 1), 8, utsArrayOf(
                                "tagArr"
                            ))
                        ))
                    )),
                    createElementVNode("list-item", utsMapOf("class" to "room-card"), utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(roomList.value, HouseCardRenderer(colorType, roomCardOpen)), 256),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("view", utsMapOf(
                                "style" to normalizeStyle(
                                    utsMapOf(
                                        "display" to "flex",
                                        "flex-direction" to "row",
                                        "align-items" to "center",
                                        "justify-content" to "center",
                                        "height" to "80rpx"
                                    )
                                )
                            ), utsArrayOf(
                                createElementVNode("view", utsMapOf(
                                    "style" to normalizeStyle(
                                        utsMapOf(
                                            "width" to "68rpx",
                                            "height" to "48rpx"
                                        )
                                    )
                                ), utsArrayOf(
                                    createElementVNode("image", utsMapOf("src" to "/static/companyLog.png", "style" to normalizeStyle(utsMapOf("width" to "68rpx", "height" to "48rpx"))), null, 4)
                                ), 4),
                                createElementVNode("text", utsMapOf(
                                    "style" to normalizeStyle(
                                        utsMapOf(
                                            "width" to "40%",
                                            "padding-top" to "8rpx",
                                            "font-weight" to "400",
                                            "text-align" to "center",
                                            "color" to "#B2B2B2",
                                            "font-size" to "22rpx"
                                        )
                                    )
                                ), " 示例科技提供技术支持 ", 4)
                            ), 4)
                        ))
                    ))
                ), 44, utsArrayOf(
                    "refresher-enabled",
                    "refresher-triggered"
                )),
                createVNode(_component_bottom_popup_menu_list, utsMapOf("show" to popupShow.value, "recordRoomDict" to recordRoomDict.value, "onShowAll" to getRoomFloorAll, "onClosePopup" to closePopup, "onShowChange" to getRoomFloorData), null, 8, utsArrayOf(
                    "show",
                    "recordRoomDict"
                )),
                if (isTrue(roomCardShow.value)) {
                    // The card receives roomCardParams as its data prop, the only prop listed as
                    // dynamic. Its close, change, check-in and cancel events go straight to the
                    // matching constructor callbacks, so whatever those callbacks write back into
                    // the shared Refs decides what the next render shows.
                    createVNode(_component_room_floor_popup_card, utsMapOf("key" to 0, "data" to roomCardParams.value, "onClosePopup" to roomCardClose, "onChange" to changeRoomCard, "onRoomCheckIn" to roomCheckIn, "onOrderCancle" to orderCancle), null, 8, utsArrayOf(
                        "data"
                    ))
                } else {
                    // The comment node fills the card's slot when roomCardShow is false, so the
                    // root's child list keeps the same length and position whether or not the card
                    // is shown.
                    createCommentVNode("v-if", true)
                }
            ), 4)
        } else {
            // Shown whenever getPermissionsBoolean for "app:tabBar:roomStatus" is not truthy; none
            // of the list callbacks or Refs are attached in this branch.
            createVNode(_component_no_permission_page, utsMapOf("key" to 1))
        }
    }
}
