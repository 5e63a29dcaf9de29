/*
 * Renders one room as a tappable box inside a room card. The box gets the checked class when the
 * room's status is 1, shows the room number as text, and shows a select icon only while isSelect
 * is true. A tap goes through RoomExaminesSelectClick to the shared roomExaminesListSelectChange
 * callback, which receives both the room and its group item.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RoomCardRender(private val roomExaminesListSelectChange: (room: IRoomExaminesWithSelect, item: IListCheckedTypeWithSelect) -> Unit, private val item: IListCheckedTypeWithSelect): Function4<IRoomExaminesWithSelect, Number, Number?, Any?, Any?> {
    /**
     * Runs once per room with its position, and only item2Index is read. For example, (3 + 1) % 5
     * = 4 gives 40rpx, while (4 + 1) % 5 = 0 gives none.
     */
    override fun invoke(item2: IRoomExaminesWithSelect, item2Index: Number, iItem2Index: Number?, vItem2Index: Any?): Any? {
        return createElementVNode("view", utsMapOf("key" to item2.roomId, "class" to normalizeClass(if (item2.status == 1) {
            "room-card-list-box room-card-list-box-checked"
        } else {
            "room-card-list-box"
        }), "style" to normalizeStyle(utsMapOf("marginRight" to if ((item2Index + 1) % 5 > 0) {
            // every fifth card closes a row and gets no right margin
            "40rpx"
        } else {
            ""
        })), "onClick" to RoomExaminesSelectClick(roomExaminesListSelectChange, item2, item)), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "room-card-list-text"), toDisplayString(item2.number), 1),
            if (isTrue(item2.isSelect as Boolean)) {
                createElementVNode("image", utsMapOf("key" to 0, "class" to "select-icon", "src" to "/static/housekeeping/roomSelect.png"))
            } else {
                // Leaves a placeholder when the room is not selected, so the box keeps two
                // children in either case.
                createCommentVNode("v-if", true)
            }
        ), 14, utsArrayOf(
            "onClick"
        ))
    }
}
