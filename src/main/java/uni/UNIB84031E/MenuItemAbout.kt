/*
 * Builds the child vnodes for one settings-row slot. The first is a view with class xbutton that
 * holds an icon and a label. The second is a trailing right-arrow icon. The page supplies the icon
 * component, and the returned array is the slot's content.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Slot content of the "about" row
internal class MenuItemAbout(private val _component_fui_icon: Any) : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// In Vue patch flags, 8 with ["style"] marks style as the only dynamic prop to diff on the
		// icon, and 4 on the text marks only its style as dynamic.
		return utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "xbutton"), utsArrayOf(
				createVNode(_component_fui_icon, utsMapOf("name" to "kefu-fill", "size" to 40, "style" to normalizeStyle(utsMapOf("padding-left" to "40rpx"))), null, 8, utsArrayOf(
					"style"
				)),
				createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-left" to "40rpx"))), "关于星河示例", 4)
			)),
			createVNode(_component_fui_icon, utsMapOf("name" to "arrowright", "size" to 35))
		)
	}
}
