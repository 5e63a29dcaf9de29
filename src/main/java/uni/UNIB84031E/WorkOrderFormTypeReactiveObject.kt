/*
 * Wraps a WorkOrderFormType as a reactive view: every overridden property reads and writes the
 * wrapped __v_raw object rather than its own inherited storage. Each getter passes the key, the
 * raw value and the readonly and shallow flags to trackReactiveGet and returns its result. Each
 * setter first asks __v_canSet about the key and returns silently when refused. Otherwise it saves
 * the old raw value, writes the new one to __v_raw, and then calls triggerReactiveSet with both
 * values. __v_clone shares the same raw object, so several wrappers with different flags see and
 * change one set of data.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's values as they stand at construction time.
 * The overridden accessors below never read those copies, so callers always see the current
 * contents of __v_raw.
 */
open class WorkOrderFormTypeReactiveObject(
	override var __v_raw: WorkOrderFormType,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean,
) : WorkOrderFormType(__v_raw.title, __v_raw.workOrderPriority, __v_raw.workOrderPriorityText, __v_raw.content, __v_raw.workOrderType, __v_raw.workOrderTypeText, __v_raw.area, __v_raw.department, __v_raw.receiver, __v_raw.follow, __v_raw.regionId, __v_raw.deptIds, __v_raw.acceptedByIds, __v_raw.acceptedByNames, __v_raw.followersIds, __v_raw.followersNames, __v_raw.workOrderImg, __v_raw.hotelId), IUTSReactive<WorkOrderFormType> {
	/**
	 * Only the flags change: the new wrapper points at the same __v_raw, so a write through either
	 * wrapper is visible through the other.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderFormTypeReactiveObject {
		return WorkOrderFormTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * Every property from here on follows the same pattern. Keep the string key identical in the
	 * getter, the __v_canSet check and the triggerReactiveSet call, and equal to the property
	 * name.
	 */
	override var title: String
		get() {
			// The third argument is the current raw value, and callers receive what
			// trackReactiveGet returns rather than __v_raw.title directly.
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When refused, the setter returns before touching __v_raw, so the raw value stays as
			// it was and no trigger is sent.
			if (!__v_canSet("title")) {
				return
			}
			// The old value must be read before the write. For example, setting title from "A" to
			// "B" reports oldValue "A" and value "B".
			val oldValue = __v_raw.title
			__v_raw.title = value
			// This is called after the raw field already holds the new value, so anything that
			// reads title in response sees the updated value.
			triggerReactiveSet(__v_raw, "title", oldValue, value)
		}
	override var workOrderPriority: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "workOrderPriority", __v_raw.workOrderPriority, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("workOrderPriority")) {
				return
			}
			val oldValue = __v_raw.workOrderPriority
			__v_raw.workOrderPriority = value
			triggerReactiveSet(__v_raw, "workOrderPriority", oldValue, value)
		}
	override var workOrderPriorityText: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "workOrderPriorityText", __v_raw.workOrderPriorityText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("workOrderPriorityText")) {
				return
			}
			val oldValue = __v_raw.workOrderPriorityText
			__v_raw.workOrderPriorityText = value
			triggerReactiveSet(__v_raw, "workOrderPriorityText", oldValue, value)
		}
	override var content: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("content")) {
				return
			}
			val oldValue = __v_raw.content
			__v_raw.content = value
			triggerReactiveSet(__v_raw, "content", oldValue, value)
		}
	override var workOrderType: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("workOrderType")) {
				return
			}
			val oldValue = __v_raw.workOrderType
			__v_raw.workOrderType = value
			triggerReactiveSet(__v_raw, "workOrderType", oldValue, value)
		}
	override var workOrderTypeText: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "workOrderTypeText", __v_raw.workOrderTypeText, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("workOrderTypeText")) {
				return
			}
			val oldValue = __v_raw.workOrderTypeText
			__v_raw.workOrderTypeText = value
			triggerReactiveSet(__v_raw, "workOrderTypeText", oldValue, value)
		}
	override var area: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("area")) {
				return
			}
			val oldValue = __v_raw.area
			__v_raw.area = value
			triggerReactiveSet(__v_raw, "area", oldValue, value)
		}
	override var department: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "department", __v_raw.department, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("department")) {
				return
			}
			val oldValue = __v_raw.department
			__v_raw.department = value
			triggerReactiveSet(__v_raw, "department", oldValue, value)
		}
	override var receiver: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "receiver", __v_raw.receiver, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("receiver")) {
				return
			}
			val oldValue = __v_raw.receiver
			__v_raw.receiver = value
			triggerReactiveSet(__v_raw, "receiver", oldValue, value)
		}
	override var follow: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "follow", __v_raw.follow, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("follow")) {
				return
			}
			val oldValue = __v_raw.follow
			__v_raw.follow = value
			triggerReactiveSet(__v_raw, "follow", oldValue, value)
		}
	/**
	 * regionId, deptIds and hotelId are nullable, so null passes unchanged through both the
	 * getter's type argument and the setter.
	 */
	override var regionId: String?
		get() {
			return trackReactiveGet<WorkOrderFormType, String?>(__v_raw, "regionId", __v_raw.regionId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("regionId")) {
				return
			}
			val oldValue = __v_raw.regionId
			__v_raw.regionId = value
			triggerReactiveSet(__v_raw, "regionId", oldValue, value)
		}
	/**
	 * Unlike the other properties, this one holds a Number? rather than a string, and the type
	 * argument given to trackReactiveGet has to match it.
	 */
	override var deptIds: Number?
		get() {
			return trackReactiveGet<WorkOrderFormType, Number?>(__v_raw, "deptIds", __v_raw.deptIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("deptIds")) {
				return
			}
			val oldValue = __v_raw.deptIds
			__v_raw.deptIds = value
			triggerReactiveSet(__v_raw, "deptIds", oldValue, value)
		}
	/**
	 * The ids and names fields for accepters and followers are separate strings, and each setter
	 * writes only its own field. Any pairing between them has to be maintained by the caller.
	 */
	override var acceptedByIds: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "acceptedByIds", __v_raw.acceptedByIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("acceptedByIds")) {
				return
			}
			val oldValue = __v_raw.acceptedByIds
			__v_raw.acceptedByIds = value
			triggerReactiveSet(__v_raw, "acceptedByIds", oldValue, value)
		}
	override var acceptedByNames: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "acceptedByNames", __v_raw.acceptedByNames, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("acceptedByNames")) {
				return
			}
			val oldValue = __v_raw.acceptedByNames
			__v_raw.acceptedByNames = value
			triggerReactiveSet(__v_raw, "acceptedByNames", oldValue, value)
		}
	override var followersIds: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "followersIds", __v_raw.followersIds, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("followersIds")) {
				return
			}
			val oldValue = __v_raw.followersIds
			__v_raw.followersIds = value
			triggerReactiveSet(__v_raw, "followersIds", oldValue, value)
		}
	override var followersNames: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "followersNames", __v_raw.followersNames, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("followersNames")) {
				return
			}
			val oldValue = __v_raw.followersNames
			__v_raw.followersNames = value
			triggerReactiveSet(__v_raw, "followersNames", oldValue, value)
		}
	override var workOrderImg: String
		get() {
			return trackReactiveGet<WorkOrderFormType, String>(__v_raw, "workOrderImg", __v_raw.workOrderImg, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("workOrderImg")) {
				return
			}
			val oldValue = __v_raw.workOrderImg
			__v_raw.workOrderImg = value
			triggerReactiveSet(__v_raw, "workOrderImg", oldValue, value)
		}
	override var hotelId: String?
		get() {
			return trackReactiveGet<WorkOrderFormType, String?>(__v_raw, "hotelId", __v_raw.hotelId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hotelId")) {
				return
			}
			val oldValue = __v_raw.hotelId
			__v_raw.hotelId = value
			// This follows the same order as every other setter: guard, capture the old hotelId,
			// write, then trigger, even when the new value is null.
			triggerReactiveSet(__v_raw, "hotelId", oldValue, value)
		}
}
