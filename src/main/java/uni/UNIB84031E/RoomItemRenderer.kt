/*
 * Renders list items as virtual nodes for two lists. RoomItemRenderer draws one room-status tile:
 * a colored square and a name taken from the item, plus a figure read from the shared roomData
 * ref. ScheduleRoomItemRenderer draws one tappable room number that is highlighted when it matches
 * the state's current text.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 房间项渲染类
 * 类型: (item: UTSJSONObject, idx: number, position: number, slot: any) => any
 */
class RoomItemRenderer(
  private val roomData: Ref<UTSJSONObject>
) : (UTSJSONObject, Number, Number?, Any?) -> Any? {
  /**
   * The item needs color, name and para fields: color fills the small square, name is the label,
   * and para picks which roomData entry is shown. idx becomes the node key.
   */
  override fun invoke(item: UTSJSONObject, idx: Number, position: Number?, slot: Any?): Any? {
    return createElementVNode("view", utsMapOf("class" to "list-item", "key" to idx), utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "list-item-header"), utsArrayOf(
        createElementVNode("rich-text", utsMapOf("class" to "small-box", "style" to normalizeStyle(utsMapOf("backgroundColor" to item.get("color")))), null, 4),
        createElementVNode("text", utsMapOf("class" to "text-24 text-color"), toDisplayString(item.get("name")), 1)
      )),
      createElementVNode("text", utsMapOf("class" to "text-40"), toDisplayString(unref(roomData)["" + item.get("para")]), 1)
    ));
  }
}

/**
 * Room cell of the schedule-room bottom popup; a tap selects the room.
 */
internal class ScheduleRoomItemRenderer(
    private val stateT: Ref<stateType>,
    private val selectRoom: (Number, roomListType) -> Unit,
) : (roomListType, Number, Number?, Any?) -> Any {
    override fun invoke(
        item: roomListType,
        idx: Number,
        number: Number?,
        `_cached`: Any?,
    ): Any {
        // On each render, the highlight compares stateT's text with item.number. For example, if
        // the text equals this room's number, the background is #0EA290; otherwise it is #fff. The
        // click handler gets selectRoom, idx and item through RoomSelectLambda, and the trailing
        // array marks onClick as a dynamic prop.
        return createElementVNode("text", utsMapOf(
            "class" to "grid__text",
            "style" to normalizeStyle(utsMapOf("background" to if (unref(this.stateT)["text"] == item.number) {
                "#0EA290"
            } else {
                "#fff"
            })),
            "onClick" to RoomSelectLambda(this.selectRoom, idx, item)
        ), toDisplayString(item.number), 13 /* TEXT, STYLE, PROPS */, utsArrayOf(
            "onClick"
        ))
    }
}

