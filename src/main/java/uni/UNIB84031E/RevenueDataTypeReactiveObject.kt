/*
 * Wraps a RevenueDataType so that reads and writes of monthEarnings and yesterdayEarnings go
 * through the reactivity hooks. Getters pass the raw object, the key, the current value and the
 * readonly and shallow flags to trackReactiveGet, and return its result. Setters check __v_canSet,
 * write into __v_raw, then call triggerReactiveSet with the old and new values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class RevenueDataTypeReactiveObject : RevenueDataType, IUTSReactive<RevenueDataType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: RevenueDataType
    /**
     * The superclass only receives a copy of the raw values; every property below reads and writes
     * __v_raw instead.
     */
    constructor(__v_raw: RevenueDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.monthEarnings, __v_raw.yesterdayEarnings) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RevenueDataTypeReactiveObject {
        return RevenueDataTypeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var monthEarnings:Number
        get() {
            return trackReactiveGet(__v_raw, "monthEarnings", __v_raw.monthEarnings, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("monthEarnings")) {
                return
            }
            // Read before the write, so a change from 1200 to 1500 reports 1200 as the old value
            // and 1500 as the new one.
            val oldValue = __v_raw.monthEarnings
            __v_raw.monthEarnings = value
            triggerReactiveSet(__v_raw, "monthEarnings", oldValue, value)
        }
    override var yesterdayEarnings:Number
        get() {
            return trackReactiveGet(__v_raw, "yesterdayEarnings", __v_raw.yesterdayEarnings, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("yesterdayEarnings")) {
                return
            }
            val oldValue = __v_raw.yesterdayEarnings
            __v_raw.yesterdayEarnings = value
            triggerReactiveSet(__v_raw, "yesterdayEarnings", oldValue, value)
        }
}
