/*
 * Renders one channel-list entry as a view holding two texts, taking the name mapping from the map
 * passed in at construction.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

// One channel entry: the channel name looked up by the item's key, then the item's value.
internal class ChannelItemRow (
  val channelDictMap: io.dcloud.uts.Map<String, String>
) : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
  /**
   * Called once per list item, and only item is read. Its "key" field indexes channelDictMap after
   * unref, and the cast lets that Any? value serve as the lookup key. A key absent from the map
   * gives null for the name text. The "value" field is shown unchanged.
   */
  override fun invoke(item: UTSJSONObject, key: Number, number: Number, o: Any?): Any? {
    return _createElementVNode("view", utsMapOf(
        "class" to "field-box"
      ), _uA(
        _createElementVNode("view", utsMapOf(
            "class" to "field-top-text-box"
          ), _uA(
            _createElementVNode(
              "text",
              utsMapOf(
                "class" to "field-top-text"
              ),
              _toDisplayString((unref(channelDictMap) as kotlin.collections.Map<Any?, String>)[item["key"]]),
              1
            )
          )),
        _createElementVNode(
          "text",
          utsMapOf(
            "class" to "listText"
          ),
          _toDisplayString(item["value"]),
          1
        )
      ))
  }
}
