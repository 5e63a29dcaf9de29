/*
 * Builds one room tile in a floor card's grid. RoomBuildingRender makes one instance per floor,
 * and the list renderer calls invoke once for each entry of that floor's roomData. Each tile shows
 * the room number and adds a selection image when the room is selected. On click it calls the
 * select callback through RoomDataClick, passing both the room and the floor held by this
 * instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createCommentVNode as _createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

// Renders one selectable room inside a building floor card.
internal class RoomDataItemRender(
    private val roomListSelectChange: (RoomDataWithSelect, RoomBuildingWithSelect) -> Unit,
    private val item: RoomBuildingWithSelect
) : Lambda<Any?>(4), (RoomDataWithSelect, Number, Number?, Any?) -> Any? {
    /**
     * The margin uses the UTS Number operators. Indices 0 to 3 give (1 to 4) % 5 > 0 and get
     * 40rpx, index 4 gives 5 % 5 = 0 and gets an empty margin, and the pattern repeats from index
     * 5. Both key and id are the room object itself.
     */
    override fun invoke(item2: RoomDataWithSelect, item2Idx: Number, __index: Number?, _gen: Any?): Any? {
        // every fifth room in a row gets no right margin
        return _createElementVNode("view", utsMapOf("class" to "room-card-list-box-two", "key" to item2, "id" to item2, "style" to _normalizeStyle(utsMapOf("marginRight" to if ((item2Idx + 1) % 5 > 0) {
            "40rpx"
        } else {
            ""
        })), "onClick" to RoomDataClick(roomListSelectChange, item2, item)), utsArrayOf(
            _createElementVNode("text", utsMapOf("class" to "room-card-list-text"), _toDisplayString(item2.number), 1),
            if (isTrue(item2.isSelect as Boolean)) {
                // isSelect must be non-null, since the Boolean cast throws on null before isTrue
                // runs.
                _createElementVNode("image", utsMapOf("key" to 0, "class" to "select-icon", "src" to "/static/housekeeping/roomSelect.png"))
            } else {
                // Unselected rooms get an empty v-if comment node in place of the image.
                _createCommentVNode("v-if", true)
            }
        ), 12, utsArrayOf(
            "id",
            "onClick"
        ))
    }
}
