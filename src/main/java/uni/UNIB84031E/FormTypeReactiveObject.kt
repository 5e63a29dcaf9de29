/*
 * Reactive proxy over a FormType that keeps the wrapped instance in __v_raw and sends every field
 * read and write to it. Each getter reports the read through trackReactiveGet, passing the
 * readonly and shallow flags. Each setter first checks __v_canSet, then writes the raw field and
 * calls triggerReactiveSet with the old and new values. __v_clone builds another proxy over the
 * same raw object with different flags, so several proxies share one set of values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

@Suppress("invisible_reference","invisible_member")
internal open class FormTypeReactiveObject: FormType, IUTSReactive<FormType> {
	override var __v_raw: FormType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormTypeReactiveObject {
		return FormTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The superclass constructor needs values, so the raw fields are passed into the inherited
	 * ones; the overridden accessors below never read those inherited fields.
	 */
	@Suppress("USELESS_CAST")
	constructor(__v_raw: FormType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.username, __v_raw.password, __v_raw.code) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override var username: String
		get() {
			return trackReactiveGet(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When a write is refused, the raw value stays unchanged and no change is triggered.
			if (!this.__v_canSet("username")) {
				return
			}
			val oldValue = this.__v_raw.username
			this.__v_raw.username = value
			triggerReactiveSet(this.__v_raw, "username", oldValue, value)
		}
	override var password: String
		get() {
			return trackReactiveGet(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("password")) {
				return
			}
			val oldValue = this.__v_raw.password
			this.__v_raw.password = value
			triggerReactiveSet(this.__v_raw, "password", oldValue, value)
		}
	override var code: String
		get() {
			return trackReactiveGet(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("code")) {
				return
			}
			val oldValue = this.__v_raw.code
			this.__v_raw.code = value
			triggerReactiveSet(this.__v_raw, "code", oldValue, value)
		}
}
