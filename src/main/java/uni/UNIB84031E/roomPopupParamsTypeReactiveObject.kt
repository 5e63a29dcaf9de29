/*
 * Reactive proxy over a roomPopupParamsType. Each getter reports the read to trackReactiveGet and
 * returns the raw object's current value. Each setter writes to the raw object and then reports
 * the change to triggerReactiveSet. All state lives in __v_raw, so every proxy built over the same
 * raw instance sees the same values. The readonly and shallow flags given at construction are
 * passed to every tracked read and carried into __v_clone.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw values are handed to the superclass constructor only because its parameters are
 * required; the overriding accessors below never use those copied fields, so they go stale after
 * the first write.
 */
open class roomPopupParamsTypeReactiveObject (
    __v_raw: roomPopupParamsType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : roomPopupParamsType(__v_raw.textVal, __v_raw.tagSalesStatus, __v_raw.dictLabel, __v_raw.dictValue), IUTSReactive<roomPopupParamsType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: roomPopupParamsType = __v_raw
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a new proxy over the same raw object with other flags, so the clone and this proxy
     * share every value.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): roomPopupParamsTypeReactiveObject {
        return roomPopupParamsTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var textVal: String
        get() {
            return trackReactiveGet(__v_raw, "textVal", __v_raw.textVal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the write, the setter returns before touching __v_raw, so
            // nothing changes and no trigger fires.
            if (!__v_canSet("textVal")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet gets both the
            // previous and the new value.
            val oldValue = __v_raw.textVal
            __v_raw.textVal = value
            triggerReactiveSet(__v_raw, "textVal", oldValue, value)
        }
    override var tagSalesStatus: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "tagSalesStatus", __v_raw.tagSalesStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tagSalesStatus")) {
                return
            }
            val oldValue = __v_raw.tagSalesStatus
            __v_raw.tagSalesStatus = value
            triggerReactiveSet<Number>(__v_raw, "tagSalesStatus", oldValue, value)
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
    /**
     * The nullable field follows the same path, and null passes through the read and the write
     * unchanged.
     */
    override var dictValue: String?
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
}
