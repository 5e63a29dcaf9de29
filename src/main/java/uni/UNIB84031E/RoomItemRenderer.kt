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
   * Only item and idx are read. idx becomes the vnode key, so it must be unique in the list.
   */
  override fun invoke(item: UTSJSONObject, idx: Number, position: Number?, slot: Any?): Any? {
    // para is turned into a string key, so para 3 reads roomData["3"]. Patch flag 4 marks the
    // color as a dynamic style, and flag 1 marks the name and count as dynamic text.
    return createElementVNode("view", utsMapOf("class" to "list-item", "key" to idx), utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "list-item-header"), utsArrayOf(
        createElementVNode("rich-text", utsMapOf("class" to "small-box", "style" to normalizeStyle(utsMapOf("backgroundColor" to item.get("color")))), null, 4),
        createElementVNode("text", utsMapOf("class" to "text-24 text-color"), toDisplayString(item.get("name")), 1)
      )),
      createElementVNode("text", utsMapOf("class" to "text-40"), toDisplayString(unref(roomData)["" + item.get("para")]), 1)
    ));
  }
}
