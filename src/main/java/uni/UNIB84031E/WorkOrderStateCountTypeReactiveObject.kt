/*
 * Gives WorkOrderStateCountType a reactive view in which each of the three counts is read from and
 * written to the wrapped __v_raw object. Reads go through trackReactiveGet with the readonly and
 * shallow flags. Writes are first checked with __v_canSet, then stored in __v_raw and reported
 * with old and new values to triggerReactiveSet. WorkOrderStateCountType.__v_create builds this
 * wrapper around the instance itself, so changes made through the wrapper land on that instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The base constructor copies the raw counts into the inherited fields, but the overrides below
 * replace those open properties, so reads always come from __v_raw.
 */
open class WorkOrderStateCountTypeReactiveObject(__v_raw: WorkOrderStateCountType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderStateCountType(urgentCount = __v_raw.urgentCount, processCount = __v_raw.processCount, completeCount = __v_raw.completeCount), IUTSReactive<WorkOrderStateCountType> {
    override var __v_raw: WorkOrderStateCountType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share the same __v_raw, so a readonly clone still reflects writes made through a
     * writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderStateCountTypeReactiveObject {
        return WorkOrderStateCountTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var urgentCount: Number?
        get() {
            return trackReactiveGet(__v_raw, "urgentCount", __v_raw.urgentCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected key makes the setter return without touching __v_raw or notifying anyone.
            if (!__v_canSet("urgentCount")) {
                return
            }
            val oldValue = __v_raw.urgentCount
            __v_raw.urgentCount = value
            triggerReactiveSet(__v_raw, "urgentCount", oldValue, value)
        }
    override var processCount: Number?
        get() {
            return trackReactiveGet(__v_raw, "processCount", __v_raw.processCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("processCount")) {
                return
            }
            val oldValue = __v_raw.processCount
            __v_raw.processCount = value
            triggerReactiveSet(__v_raw, "processCount", oldValue, value)
        }
    override var completeCount: Number?
        get() {
            return trackReactiveGet(__v_raw, "completeCount", __v_raw.completeCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("completeCount")) {
                return
            }
            val oldValue = __v_raw.completeCount
            __v_raw.completeCount = value
            triggerReactiveSet(__v_raw, "completeCount", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
