/*
 * Renders one key/value entry of a sales-volume list as a row of three views: a label, a spacer
 * and a value box. Both texts come straight from the item's "key" and "value" fields through
 * toDisplayString, with no lookup or formatting.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

internal object SalesVolumeRow : Function4<UTSJSONObject, Number, Number, Any?, Any?> {
  /**
   * Invoked once per list item. Only item is read, while the `__key`, number and o parameters are
   * ignored.
   */
  override fun invoke(item: UTSJSONObject, `__key`: Number, number: Number, o: Any?): Any? {
    // The label view has a fixed width of 120rpx and is followed by a 20rpx spacer. This gives
    // every row the same label width, however long its key text is.
    return _createElementVNode("view", utsMapOf(
        "class" to "row-item-sales-volume"
      ), _uA(
        _createElementVNode("view", utsMapOf(
            "style" to normalizeStyle(
              utsMapOf(
                "width" to "120rpx"
              )
            )
          ), _uA(
            _createElementVNode(
              "text",
              utsMapOf(
                "class" to "field-label"
              ),
              _toDisplayString(item["key"]),
              1
            )
          ), 4),
        _createElementVNode("view", utsMapOf(
            "class" to "tem-bloce",
            "style" to normalizeStyle(
              utsMapOf(
                "width" to "20rpx"
              )
            )
          ), null, 4),
        _createElementVNode("view", utsMapOf(
            "class" to "right-value-box"
          ), _uA(
            _createElementVNode(
              "text",
              utsMapOf(
                "class" to "right-value-box-text"
              ),
              _toDisplayString(item["value"]),
              1
            )
          ))
      ))
  }
}
