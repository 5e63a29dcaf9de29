/*
 * Describes one action sheet item. Only text is required; color, darkColor, param and index
 * default to null. __v_create wraps an instance in a FuiActionSheetItemParamReactiveObject so the
 * reactive runtime can track its fields.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference","invisible_member")
open class FuiActionSheetItemParam : UTSReactiveObject {
	@JsonNotNull
	open var text: String
	open var color: String?
	open var darkColor: String?
	open var param: String?
	open var index: Number?
	constructor(text: String, color: String? = null, darkColor: String? = null, param: String? = null, index: Number? = null) : super() {
		this.text = text
		this.color = color
		this.darkColor = darkColor
		this.param = param
		this.index = index
	}
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return FuiActionSheetItemParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
