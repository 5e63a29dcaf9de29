/*
 * Wraps an IBuildFloorList so that every property read and write goes to the wrapped raw object.
 * Getters pass through trackReactiveGet along with the readonly and shallow flags. Setters first
 * check __v_canSet, then store the value on the raw object and report the old and new value to
 * triggerReactiveSet. Wrappers made by __v_clone share the same raw object, so a change made
 * through any of them lands in one place.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class IBuildFloorListReactiveObject: IBuildFloorList, IUTSReactive<IBuildFloorList> {
	override var __v_raw: IBuildFloorList;
	override var __v_isReadonly: Boolean;
	override var __v_isShallow: Boolean;
	override var __v_skip: Boolean;
	override var id: String
		get() {
			return trackReactiveGet<String>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently and nothing is
			// triggered.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value is read before the write so that triggerReactiveSet receives both
			// values, and every setter here follows the same order.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet(this.__v_raw, "id", oldValue, value)
		}
	override var itemLabel: String
		get() {
			return trackReactiveGet<String>(this.__v_raw, "itemLabel", this.__v_raw.itemLabel, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("itemLabel")) {
				return
			}
			val oldValue = this.__v_raw.itemLabel
			this.__v_raw.itemLabel = value
			triggerReactiveSet(this.__v_raw, "itemLabel", oldValue, value)
		}
	override var itemValue: String
		get() {
			return trackReactiveGet<String>(this.__v_raw, "itemValue", this.__v_raw.itemValue, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("itemValue")) {
				return
			}
			val oldValue = this.__v_raw.itemValue
			this.__v_raw.itemValue = value
			triggerReactiveSet(this.__v_raw, "itemValue", oldValue, value)
		}
	override var isChcek: Boolean
		get() {
			return trackReactiveGet<Boolean>(this.__v_raw, "isChcek", this.__v_raw.isChcek, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("isChcek")) {
				return
			}
			val oldValue = this.__v_raw.isChcek
			this.__v_raw.isChcek = value
			triggerReactiveSet(this.__v_raw, "isChcek", oldValue, value)
		}
	/**
	 * The raw values go to the superclass only to satisfy its constructor, and the overridden
	 * accessors never read those copied fields.
	 */
	constructor(__v_raw: IBuildFloorList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.itemLabel, __v_raw.itemValue, __v_raw.isChcek) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IBuildFloorListReactiveObject {
		return IBuildFloorListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
