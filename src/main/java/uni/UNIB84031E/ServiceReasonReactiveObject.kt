/*
 * Gives a ServiceReason reactive behaviour by routing all six properties to the wrapped __v_raw
 * instance. Each getter returns the raw value through trackReactiveGet with the readonly and
 * shallow flags, and each setter stops if __v_canSet refuses, otherwise swaps the raw value and
 * reports the old and new values through triggerReactiveSet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass is built from the raw object's non-null fields, so a ServiceReason with all six
 * values set must exist before it can be wrapped.
 */
@Suppress("INVALID_OVERRIDDEN_ACCESSOR")
open class ServiceReasonReactiveObject(__v_raw: ServiceReason, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ServiceReason(__v_raw.dictCode, __v_raw.dictSort, __v_raw.dictLabel, __v_raw.dictValue, __v_raw.dictType, __v_raw.status), IUTSReactive<ServiceReason> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same raw object rather than a copy of it, so readonly and
     * shallow variants stay in sync with each other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) = ServiceReasonReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var __v_raw: ServiceReason = __v_raw
    override var dictCode: Number
        get() {
            return trackReactiveGet(__v_raw, "dictCode", __v_raw.dictCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused set leaves dictCode untouched and triggers nothing; the caller gets no
            // error or other signal either way.
            if (!__v_canSet("dictCode")) {
                return
            }
            // Kept so triggerReactiveSet receives both values: writing dictCode 5 over 3 passes
            // oldValue 3 and value 5.
            val oldValue = __v_raw.dictCode
            __v_raw.dictCode = value
            // Triggering only after the assignment means observers reading dictCode through this
            // wrapper get the new number.
            triggerReactiveSet(__v_raw, "dictCode", oldValue, value)
        }
    override var dictSort: Number
        get() {
            return trackReactiveGet(__v_raw, "dictSort", __v_raw.dictSort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictSort")) {
                return
            }
            val oldValue = __v_raw.dictSort
            __v_raw.dictSort = value
            triggerReactiveSet(__v_raw, "dictSort", oldValue, value)
        }
    override var dictLabel: String
        get() {
            return trackReactiveGet(__v_raw, "dictLabel", __v_raw.dictLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictLabel")) {
                return
            }
            val oldValue = __v_raw.dictLabel
            __v_raw.dictLabel = value
            triggerReactiveSet(__v_raw, "dictLabel", oldValue, value)
        }
    override var dictValue: String
        get() {
            return trackReactiveGet(__v_raw, "dictValue", __v_raw.dictValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictValue")) {
                return
            }
            val oldValue = __v_raw.dictValue
            __v_raw.dictValue = value
            triggerReactiveSet(__v_raw, "dictValue", oldValue, value)
        }
    override var dictType: String
        get() {
            return trackReactiveGet(__v_raw, "dictType", __v_raw.dictType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictType")) {
                return
            }
            val oldValue = __v_raw.dictType
            __v_raw.dictType = value
            triggerReactiveSet(__v_raw, "dictType", oldValue, value)
        }
    /**
     * status follows the same check, write and trigger order as the other five properties.
     */
    override var status: String
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
}
