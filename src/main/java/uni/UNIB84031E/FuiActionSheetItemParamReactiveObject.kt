/*
 * Reactive proxy over a FuiActionSheetItemParam that stores nothing of its own: all five fields
 * are read from and written to the wrapped __v_raw instance. Reads go through trackReactiveGet
 * with the proxy's readonly and shallow flags. Writes first ask __v_canSet, then update the raw
 * field and report the old and new values through triggerReactiveSet. __v_clone shares the same
 * raw object, so a change made through one proxy is seen through every proxy over it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_reference","invisible_member")
internal open class FuiActionSheetItemParamReactiveObject: uni.UNIB84031E.FuiActionSheetItemParam, IUTSReactive<FuiActionSheetItemParam> {
	override var __v_raw: FuiActionSheetItemParam
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FuiActionSheetItemParamReactiveObject {
		return FuiActionSheetItemParamReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The superclass constructor requires text, so the raw values are passed into the inherited
	 * fields; the overridden accessors below bypass them and always go to __v_raw.
	 */
	@Suppress("USELESS_CAST")
	constructor(__v_raw: FuiActionSheetItemParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.text, __v_raw.color, __v_raw.darkColor, __v_raw.param, __v_raw.index) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var text: String
		get() {
			return trackReactiveGet(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// A refused write returns early, leaving the raw text as it was and triggering
			// nothing.
			if (!this.__v_canSet("text")) {
				return
			}
			val oldValue = this.__v_raw.text
			this.__v_raw.text = value
			triggerReactiveSet(this.__v_raw, "text", oldValue, value)
		}
	override var color: String?
		get() {
			return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("color")) {
				return
			}
			// Null is an allowed value here: setting null clears the raw color and still triggers
			// a change, with the previous color as oldValue.
			val oldValue = this.__v_raw.color
			this.__v_raw.color = value
			triggerReactiveSet(this.__v_raw, "color", oldValue, value)
		}
	override var darkColor: String?
		get() {
			return trackReactiveGet(this.__v_raw, "darkColor", this.__v_raw.darkColor, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("darkColor")) {
				return
			}
			val oldValue = this.__v_raw.darkColor
			this.__v_raw.darkColor = value
			triggerReactiveSet(this.__v_raw, "darkColor", oldValue, value)
		}
	override var param: String?
		get() {
			return trackReactiveGet(this.__v_raw, "param", this.__v_raw.param, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("param")) {
				return
			}
			val oldValue = this.__v_raw.param
			this.__v_raw.param = value
			triggerReactiveSet(this.__v_raw, "param", oldValue, value)
		}
	override var index: Number?
		get() {
			return trackReactiveGet(this.__v_raw, "index", this.__v_raw.index, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("index")) {
				return
			}
			val oldValue = this.__v_raw.index
			this.__v_raw.index = value
			triggerReactiveSet(this.__v_raw, "index", oldValue, value)
		}
}
