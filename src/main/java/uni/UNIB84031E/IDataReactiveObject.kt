/*
 * Wraps an IData so that number, name and sortNum are read through trackReactiveGet and written
 * onto the raw object. Each accepted write is reported to triggerReactiveSet together with the
 * value it replaced, and writes that __v_canSet rejects are ignored.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class IDataReactiveObject: IData, IUTSReactive<IData> {
	override var __v_raw: IData;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	/**
	 * A null number is passed through and stored like any other value, since all three fields are
	 * nullable.
	 */
	override var number: Number?
		get() {
			return trackReactiveGet<Number?>(this.__v_raw, "number", this.__v_raw.number, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("number")) {
				return
			}
			val oldValue = this.__v_raw.number
			this.__v_raw.number = value
			triggerReactiveSet(this.__v_raw, "number", oldValue, value)
		}
	override var name: String?
		get() {
			return trackReactiveGet<String?>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("name")) {
				return
			}
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			triggerReactiveSet(this.__v_raw, "name", oldValue, value)
		}
	override var sortNum: Number?
		get() {
			return trackReactiveGet<Number?>(this.__v_raw, "sortNum", this.__v_raw.sortNum, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("sortNum")) {
				return
			}
			val oldValue = this.__v_raw.sortNum
			this.__v_raw.sortNum = value
			triggerReactiveSet(this.__v_raw, "sortNum", oldValue, value)
		}
	/**
	 * The super call copies the raw fields once, and all reads and writes after that go only to
	 * __v_raw.
	 */
	constructor(__v_raw: IData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.number, __v_raw.name, __v_raw.sortNum) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	/**
	 * The clone reuses this.__v_raw rather than this wrapper, so its readonly, shallow and skip
	 * flags may differ but the data is shared.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDataReactiveObject {
		return IDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
