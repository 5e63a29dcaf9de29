/*
 * Reactive wrapper for Test, built like the StateToken wrapper: each of its three overridden
 * properties reads and writes __v_raw, tracking reads and triggering on writes, so the wrapper and
 * the raw object share one state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class TestReactiveObject(
	override var __v_raw: Test,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : Test(
	__v_raw.img,
	__v_raw.uuid,
	__v_raw.captchaEnabled
), IUTSReactive<Test> {
	/**
	 * A clone keeps the same __v_raw and takes new flags, so clones never nest wrappers.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TestReactiveObject
	{
		return TestReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
	override var img: String
		get() {
			return trackReactiveGet(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("img")) {
				return
			}
			val oldValue = __v_raw.img
			__v_raw.img = value
			triggerReactiveSet(__v_raw, "img", oldValue, value)
		}
	
	override var uuid: String?
		get() {
			return trackReactiveGet(__v_raw, "uuid", __v_raw.uuid, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// A refused key leaves uuid unchanged without error; null is a legal value and is
			// stored and triggered like any other.
			if (!__v_canSet("uuid")) {
				return
			}
			val oldValue = __v_raw.uuid
			__v_raw.uuid = value
			triggerReactiveSet(__v_raw, "uuid", oldValue, value)
		}
	
	override var captchaEnabled: Boolean?
		get() {
			return trackReactiveGet(__v_raw, "captchaEnabled", __v_raw.captchaEnabled, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("captchaEnabled")) {
				return
			}
			val oldValue = __v_raw.captchaEnabled
			__v_raw.captchaEnabled = value
			triggerReactiveSet(__v_raw, "captchaEnabled", oldValue, value)
		}
}
