/*
 * Builds the child vnodes for one settings-row slot. The first is a view with class xbutton that
 * holds an icon and a label. Instead of a right arrow, the second child is a text node showing a
 * fixed version string. The page supplies the icon component.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content of the "current version" row
internal class MenuItemVersion(private val _component_fui_icon: Any) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// Patch flag 4 on each text node marks only its style as dynamic. The version text is a
		// literal, converted by toDisplayString, and so changes only when this code changes.
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "xbutton"), utsArrayOf(
				createVNode(_component_fui_icon, utsMapOf("name" to "share-fill", "size" to 40, "style" to normalizeStyle(utsMapOf("padding-left" to "40rpx"))), null, 8, utsArrayOf(
					"style"
				)),
				createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "40rpx"))), "当前版本", 4)
			)),
			createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-right" to "20rpx", "font-size" to "30rpx", "color" to "#333333"))), toDisplayString("V1.2.0-241213"), 4)
		)
	}
}
