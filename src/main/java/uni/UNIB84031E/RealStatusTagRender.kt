/*
 * Builds the vnode for one status tag in a list render. Each tag is a view wrapping the item's
 * label text. Clicking it reports the item through handleChangeRealStatusValue, and the tag
 * carries the active class when its value matches currentRealStatusValue.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass as _normalizeClass
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RealStatusTagRender(
	val currentRealStatusValue:Ref<Number>,
	val handleChangeRealStatusValue:(item: UTSJSONObject) -> Unit
) : (UTSJSONObject, Number, Number?, Any?) -> Any {
	override fun invoke(item: UTSJSONObject, __key: Number, __index: Number?, _cached: Any?): Any {
		// Only item is used; the key, index and cache arguments just fit the list-render callback
		// shape. A fresh RealStatusTagClick is built on each render, and onClick is listed as a
		// dynamic prop so the renderer picks up the new handler. With currentRealStatusValue at 2
		// and an item value of 2, the equals check holds and active-room-status-tag is added.
		return _createElementVNode("view", utsMapOf(
			"onClick" to RealStatusTagClick(handleChangeRealStatusValue,item),
			"class" to _normalizeClass(utsArrayOf("room-status-tag-item", utsMapOf("active-room-status-tag" to (unref(currentRealStatusValue) == item.get("value"))))),
		), utsArrayOf<io.dcloud.uniapp.vue.VNode>(_createElementVNode("text", null, _toDisplayString(item.get("label")), 1)), 10, utsArrayOf("onClick"));
	}
	
}
