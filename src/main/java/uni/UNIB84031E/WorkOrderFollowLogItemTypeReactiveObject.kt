/*
 * Gives a reactive view over a WorkOrderFollowLogItemType. Each property getter reads from the
 * wrapped raw object through trackReactiveGet, and each setter writes to that same raw object and
 * then calls triggerReactiveSet. The accessors never use data held by the wrapper itself, so every
 * wrapper over one raw object sees the same values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The values passed to the superclass constructor are never read by the overridden accessors
 * below, which always go to __v_raw instead.
 */
open class WorkOrderFollowLogItemTypeReactiveObject(
	__v_raw: WorkOrderFollowLogItemType,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean
) : WorkOrderFollowLogItemType(
	__v_raw.name,
	__v_raw.workOrderLogContent,
	__v_raw.id,
	__v_raw.time,
	__v_raw.details,
	__v_raw.workOrderLogContentP,
	__v_raw.workOrderAnnex,
	__v_raw.workOrderAnnexP
), IUTSReactive<WorkOrderFollowLogItemType> {
	override var __v_isReadonly: Boolean = __v_isReadonly
	override var __v_isShallow: Boolean = __v_isShallow
	override var __v_raw: WorkOrderFollowLogItemType = __v_raw
	override var __v_skip: Boolean = __v_skip
	/**
	 * Builds a new wrapper with other flags over the same raw object rather than over a copy, so
	 * writes through either wrapper change the same data.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderFollowLogItemTypeReactiveObject {
		return WorkOrderFollowLogItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var name: String?
		get() {
			// Passes the raw value to trackReactiveGet with the key and this wrapper's readonly
			// and shallow flags, so the read can be tracked under "name". Every other getter here
			// follows the same pattern with its own key.
			return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: no exception,
			// no change to the raw object and no notification.
			if (!this.__v_canSet("name")) {
				return
			}
			// The old value must be read before the write so that triggerReactiveSet receives
			// both; setting name from "a" to "b" passes "a" as old and "b" as new.
			val oldValue = this.__v_raw.name
			this.__v_raw.name = value
			triggerReactiveSet(this.__v_raw, "name", oldValue, value)
		}
	override var workOrderLogContent: String?
		get() {
			return trackReactiveGet(this.__v_raw, "workOrderLogContent", this.__v_raw.workOrderLogContent, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("workOrderLogContent")) {
				return
			}
			val oldValue = this.__v_raw.workOrderLogContent
			this.__v_raw.workOrderLogContent = value
			triggerReactiveSet(this.__v_raw, "workOrderLogContent", oldValue, value)
		}
	override var id: String
		get() {
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("id")) {
				return
			}
			val oldValue = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet(this.__v_raw, "id", oldValue, value)
		}
	override var time: String?
		get() {
			return trackReactiveGet(this.__v_raw, "time", this.__v_raw.time, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("time")) {
				return
			}
			val oldValue = this.__v_raw.time
			this.__v_raw.time = value
			triggerReactiveSet(this.__v_raw, "time", oldValue, value)
		}
	override var details: String?
		get() {
			return trackReactiveGet(this.__v_raw, "details", this.__v_raw.details, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("details")) {
				return
			}
			val oldValue = this.__v_raw.details
			this.__v_raw.details = value
			triggerReactiveSet(this.__v_raw, "details", oldValue, value)
		}
	override var workOrderLogContentP: ContentParseType?
		get() {
			return trackReactiveGet(this.__v_raw, "workOrderLogContentP", this.__v_raw.workOrderLogContentP, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("workOrderLogContentP")) {
				return
			}
			val oldValue = this.__v_raw.workOrderLogContentP
			this.__v_raw.workOrderLogContentP = value
			triggerReactiveSet(this.__v_raw, "workOrderLogContentP", oldValue, value)
		}
	override var workOrderAnnex: String?
		get() {
			return trackReactiveGet(this.__v_raw, "workOrderAnnex", this.__v_raw.workOrderAnnex, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("workOrderAnnex")) {
				return
			}
			val oldValue = this.__v_raw.workOrderAnnex
			this.__v_raw.workOrderAnnex = value
			triggerReactiveSet(this.__v_raw, "workOrderAnnex", oldValue, value)
		}
	/**
	 * This setter fires only when a whole array is assigned; changes to items inside the existing
	 * array do not pass through it.
	 */
	override var workOrderAnnexP: UTSArray<String>?
		get() {
			return trackReactiveGet(this.__v_raw, "workOrderAnnexP", this.__v_raw.workOrderAnnexP, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("workOrderAnnexP")) {
				return
			}
			val oldValue = this.__v_raw.workOrderAnnexP
			this.__v_raw.workOrderAnnexP = value
			triggerReactiveSet(this.__v_raw, "workOrderAnnexP", oldValue, value)
		}
}
