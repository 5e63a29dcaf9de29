/*
 * Builds one card of a user's room task list with the same tile layout as the room grid: the room
 * number, a selection image when the entry is selected, and a right margin on all but the last
 * card of each group of five. Its key is the entry's roomId. A click calls the callback given to
 * the constructor with only the entry.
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

// Renders one selectable room card of the user's room task list.
internal class UserRoomCardRender(
    private val userRoomSelectChange: (IUserRoomTaskListWithSelect) -> Unit
) : Lambda<Any?>(4), (IUserRoomTaskListWithSelect, Number, Number?, Any?) -> Any? {
    /**
     * With index 9, (9 + 1) % 5 is 0, so the tenth card gets no margin. Index 7 gives 3 and gets
     * 40rpx.
     */
    override fun invoke(item: IUserRoomTaskListWithSelect, index: Number, __index: Number?, _gen: Any?): Any? {
        // every fifth card in a row gets no right margin
        return _createElementVNode("view", utsMapOf("class" to "room-card-list-box", "key" to item.roomId, "style" to _normalizeStyle(utsMapOf("marginRight" to if ((index + 1) % 5 > 0) {
            "40rpx"
        } else {
            ""
        })), "onClick" to fun(){
            // The handler is an inline function that captures item, rather than a separate click
            // class like RoomDataClick.
            userRoomSelectChange(item)
        }), utsArrayOf(
            _createElementVNode("text", utsMapOf("class" to "room-card-list-text"), _toDisplayString(item.number), 1),
            if (isTrue(item.isSelect as Boolean)) {
                // A null isSelect makes the Boolean cast throw before isTrue is reached.
                _createElementVNode("image", utsMapOf("key" to 0, "class" to "select-icon", "src" to "/static/housekeeping/roomSelect.png"))
            } else {
                // When the entry is not selected, an empty v-if comment node takes the image's
                // place.
                _createCommentVNode("v-if", true)
            }
        ), 12, utsArrayOf(
            "onClick"
        ))
    }
}
