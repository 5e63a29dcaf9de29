/*
 * Builds the virtual-node tree for one building floor entry and serves as the per-item callback of
 * a list renderer, which calls invoke with the entry, a key, an index and an extra value. The
 * floor's isSelectAll flag picks the button class, the icon colour and the text class together, so
 * all three switch at once. Clicks on the button go through RoomBuildingSelectAllClick bound to
 * the entry. The room grid is handed to RoomDataItemRender, which receives the same entry so that
 * each room click can report its floor as well.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment as _Fragment
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

// Renders the card of one building floor with its "select all" button and its rooms.
internal class RoomBuildingRender(
    private val _component_fui_icon: Any,
    private val roomListSelectAllChange: (RoomBuildingWithSelect) -> Unit,
    private val roomListSelectChange: (RoomDataWithSelect, RoomBuildingWithSelect) -> Unit
) : Lambda<Any?>(4), (RoomBuildingWithSelect, Number, Number?, Any?) -> Any? {
    /**
     * Only item is read, and the key, index and last argument are ignored. isSelectAll is cast to
     * Boolean three times below, so a null flag makes the cast throw instead of rendering.
     */
    override fun invoke(item: RoomBuildingWithSelect, __key: Number, __index: Number?, _gen: Any?): Any? {
        // A full-width list-view holds one list-item, whose first child is a hidden 1rpx-high view
        // placed ahead of the card body. The title joins unitBuildingLabel and floorLabel with no
        // separator, so "A" and "3F" show as "A3F". When isSelectAll is true, the icon uses
        // #26AE9D and both classes gain their -select variant. Otherwise the icon is #C4C4C4.
        return _createElementVNode("list-view", utsMapOf("class" to "list-container", "style" to _normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
            _createElementVNode("list-item", utsMapOf("class" to "room-card"), utsArrayOf(
                _createElementVNode("view", utsMapOf("style" to _normalizeStyle(utsMapOf("visibility" to "hidden", "height" to "1rpx"))), null, 4),
                _createElementVNode("view", utsMapOf("class" to "room-card-container inner-room-card"), utsArrayOf(
                    _createElementVNode("view", utsMapOf("class" to "room-card-title"), utsArrayOf(
                        _createElementVNode("text", utsMapOf("class" to "room-card-title-text"), _toDisplayString(item.unitBuildingLabel) + _toDisplayString(item.floorLabel), 1),
                        _createElementVNode("view", utsMapOf("onClick" to RoomBuildingSelectAllClick(roomListSelectAllChange, item), "class" to _normalizeClass(
                            if (item.isSelectAll as Boolean) {
                                "check-all-warp check-all-warp-select"
                            } else {
                                "check-all-warp"
                            }
                        )), utsArrayOf(
                            _createVNode(_component_fui_icon, utsMapOf("name" to "check", "size" to 25, "color" to if (item.isSelectAll as Boolean) {
                                "#26AE9D"
                            } else {
                                "#C4C4C4"
                            }), null, 8, utsArrayOf(
                                "color"
                            )),
                            _createElementVNode("text", utsMapOf("class" to _normalizeClass(
                                if (item.isSelectAll as Boolean) {
                                    "check-all-text check-all-text-select"
                                } else {
                                    "check-all-text"
                                }
                            )), "全选", 2)
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    _createElementVNode("view", utsMapOf("class" to "room-card-list"), utsArrayOf(
                        _createElementVNode(_Fragment, null, RenderHelpers.renderList(item.roomData, RoomDataItemRender(roomListSelectChange, item)), 128)
                    ))
                ))
            ))
        ), 4)
    }
}
