/*
 * Builds the child vnodes for one settings-row slot. The first is a view with class xbutton that
 * holds a static bell image and a label. The second is a trailing right-arrow icon from the icon
 * component that the page supplies. The returned array is the slot's content.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content of the "message center" row
internal class MenuItemMessageCenter(private val _component_fui_icon: Any) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// The leading graphic is a plain image element rather than the icon component. Patch flag
		// 4 on the image and on the text marks only their style as dynamic.
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "xbutton"), utsArrayOf(
				createElementVNode("image", utsMapOf("src" to "/static/personal/ph_bell-simple-fill.png", "style" to normalizeStyle(utsMapOf("width" to "40rpx", "height" to "40rpx", "margin-left" to "40rpx"))), null, 4),
				createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "40rpx"))), "消息中心", 4)
			)),
			createVNode(_component_fui_icon, utsMapOf("name" to "arrowright", "size" to 35))
		)
	}
}
