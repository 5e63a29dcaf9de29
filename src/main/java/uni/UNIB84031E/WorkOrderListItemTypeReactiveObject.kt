/*
 * Wraps a WorkOrderListItemType so that every property read and write goes through the uni-app
 * reactivity helpers instead of the wrapper's own fields. Each getter takes the value from the
 * wrapped __v_raw object and hands it to trackReactiveGet along with the readonly and shallow
 * flags. Each setter first asks __v_canSet, then writes into __v_raw and reports the old and new
 * values to triggerReactiveSet. Because all state lives in __v_raw, the raw object and every
 * wrapper built over it, including those made by __v_clone, see the same values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's current values, but the overriding
 * accessors below read and write __v_raw, so those copied values are not what callers see.
 */
open class WorkOrderListItemTypeReactiveObject(__v_raw: WorkOrderListItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderListItemType(title = __v_raw.title, workOrderState = __v_raw.workOrderState, workOrderType = __v_raw.workOrderType, createTime = __v_raw.createTime, deptNames = __v_raw.deptNames, workOrderPriority = __v_raw.workOrderPriority, acceptedByNames = __v_raw.acceptedByNames, id = __v_raw.id), IUTSReactive<WorkOrderListItemType> {
    override var __v_raw: WorkOrderListItemType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper around the same __v_raw with the given flags, so a readonly or shallow
     * view shares state with the original rather than holding a copy.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderListItemTypeReactiveObject {
        return WorkOrderListItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String?
        get() {
            // Whatever trackReactiveGet returns for the raw value and flags is what the property
            // yields; the other getters follow the same pattern.
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the write is dropped silently: no exception is
            // thrown, __v_raw stays unchanged and no change is reported.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would pass
            // the new value twice to triggerReactiveSet.
            val oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    override var workOrderState: String?
        get() {
            return trackReactiveGet(__v_raw, "workOrderState", __v_raw.workOrderState, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderState")) {
                return
            }
            val oldValue = __v_raw.workOrderState
            __v_raw.workOrderState = value
            triggerReactiveSet(__v_raw, "workOrderState", oldValue, value)
        }
    override var workOrderType: String?
        get() {
            return trackReactiveGet(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderType")) {
                return
            }
            val oldValue = __v_raw.workOrderType
            __v_raw.workOrderType = value
            triggerReactiveSet(__v_raw, "workOrderType", oldValue, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var deptNames: String?
        get() {
            return trackReactiveGet(__v_raw, "deptNames", __v_raw.deptNames, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deptNames")) {
                return
            }
            val oldValue = __v_raw.deptNames
            __v_raw.deptNames = value
            triggerReactiveSet(__v_raw, "deptNames", oldValue, value)
        }
    override var workOrderPriority: String?
        get() {
            return trackReactiveGet(__v_raw, "workOrderPriority", __v_raw.workOrderPriority, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderPriority")) {
                return
            }
            val oldValue = __v_raw.workOrderPriority
            __v_raw.workOrderPriority = value
            triggerReactiveSet(__v_raw, "workOrderPriority", oldValue, value)
        }
    override var acceptedByNames: String?
        get() {
            return trackReactiveGet(__v_raw, "acceptedByNames", __v_raw.acceptedByNames, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("acceptedByNames")) {
                return
            }
            val oldValue = __v_raw.acceptedByNames
            __v_raw.acceptedByNames = value
            triggerReactiveSet(__v_raw, "acceptedByNames", oldValue, value)
        }
    override var id: String
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same guard, write and notify sequence as the other setters; id differs only in
            // being non-nullable, so it cannot be set to null through this wrapper.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
