/*
 * Wraps a dictTypeList so that field reads and writes pass through the reactive runtime. The
 * constructor copies the raw values into the inherited fields, but every overridden property reads
 * and writes __v_raw, so the wrapper and the raw object share one state. Getters hand the raw
 * value and the readonly and shallow flags to trackReactiveGet. Setters check __v_canSet, write
 * the raw field, then call triggerReactiveSet with the old and new value. __v_clone binds the same
 * raw object under new flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class dictTypeListReactiveObject(
	__v_raw: dictTypeList,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : dictTypeList(
	__v_raw.id,
	__v_raw.itemLabel,
	__v_raw.itemValue,
	__v_raw.itemSort,
	__v_raw.status,
	__v_raw.dictId,
	__v_raw.remark,
	__v_raw.createTime,
	__v_raw.updateTime
), IUTSReactive<dictTypeList> {

	/**
	 * The flags are read again on every get, so reassigning one changes how later reads are passed
	 * to trackReactiveGet.
	 */
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_skip: Boolean = __v_skip
	/**
	 * All nine properties read and write this object, and any clone shares it, so a write through
	 * one wrapper shows through the other.
	 */
	override var __v_raw: dictTypeList = __v_raw

	/**
	 * Wraps this.__v_raw rather than this wrapper, so clones never nest; only the three flags
	 * differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dictTypeListReactiveObject {
		return dictTypeListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}

	override var id: String
		get() {
			// The value seen here is what trackReactiveGet returns for the raw id, not the field
			// copied in at construction.
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: the raw value
			// stays and no trigger fires.
			if (this.__v_canSet("id").not()) {
				return
			}
			// Read before the raw write; otherwise triggerReactiveSet would get the new value
			// twice.
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet(this.__v_raw, "id", oldValue, value)
		}

	override var itemLabel: String
		get() {
			return trackReactiveGet(this.__v_raw, "itemLabel", this.__v_raw.itemLabel, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("itemLabel").not()) {
				return
			}
			val oldValue = this.__v_raw.itemLabel
			this.__v_raw.itemLabel = value
			triggerReactiveSet(this.__v_raw, "itemLabel", oldValue, value)
		}

	override var itemValue: Number
		get() {
			return trackReactiveGet(this.__v_raw, "itemValue", this.__v_raw.itemValue, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("itemValue").not()) {
				return
			}
			val oldValue = this.__v_raw.itemValue
			this.__v_raw.itemValue = value
			triggerReactiveSet(this.__v_raw, "itemValue", oldValue, value)
		}

	override var itemSort: Number
		get() {
			return trackReactiveGet(this.__v_raw, "itemSort", this.__v_raw.itemSort, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("itemSort").not()) {
				return
			}
			val oldValue = this.__v_raw.itemSort
			this.__v_raw.itemSort = value
			triggerReactiveSet(this.__v_raw, "itemSort", oldValue, value)
		}

	override var status: Number
		get() {
			return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("status").not()) {
				return
			}
			val oldValue = this.__v_raw.status
			this.__v_raw.status = value
			triggerReactiveSet(this.__v_raw, "status", oldValue, value)
		}

	override var dictId: String
		get() {
			return trackReactiveGet(this.__v_raw, "dictId", this.__v_raw.dictId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("dictId").not()) {
				return
			}
			val oldValue = this.__v_raw.dictId
			this.__v_raw.dictId = value
			triggerReactiveSet(this.__v_raw, "dictId", oldValue, value)
		}

	override var remark: String
		get() {
			return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("remark").not()) {
				return
			}
			val oldValue = this.__v_raw.remark
			this.__v_raw.remark = value
			triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
		}

	override var createTime: String
		get() {
			return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("createTime").not()) {
				return
			}
			val oldValue = this.__v_raw.createTime
			this.__v_raw.createTime = value
			triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
		}

	override var updateTime: String
		get() {
			return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (this.__v_canSet("updateTime").not()) {
				return
			}
			val oldValue = this.__v_raw.updateTime
			this.__v_raw.updateTime = value
			triggerReactiveSet(this.__v_raw, "updateTime", oldValue, value)
		}
}
