/*
 * Wraps a propsStateType in a reactive proxy for the uni-app Vue runtime. Reads of selectCount and
 * sum go through trackReactiveGet on the wrapped raw object. Writes first ask __v_canSet, then
 * change the raw object and report the old and new values through triggerReactiveSet. The
 * accessors use no data of their own; all state lives in __v_raw, so wrappers made by __v_clone
 * share it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
open class propsStateTypeReactiveObject(__v_raw: propsStateType, __v_isReadonly: Boolean = false, __v_isShallow: Boolean = false, __v_skip: Boolean = false): propsStateType(__v_raw.selectCount, __v_raw.sum), IUTSReactive<propsStateType> {
    /**
     * These flags are passed to the tracking helper on every read; to get a wrapper with other
     * flags over the same raw object, use __v_clone.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: propsStateType = __v_raw
    override var __v_skip: Boolean = __v_skip
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<propsStateType>(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<propsStateType>(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<propsStateType>(this)
    }

    /**
     * Builds a fresh wrapper around the same raw object, so writes through either wrapper change
     * the same data and are reported under the same raw target.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): propsStateTypeReactiveObject {
        return propsStateTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var selectCount: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "selectCount", this.__v_raw.selectCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns without a word: the raw value
            // stays as it was and nothing is triggered.
            if (!this.__v_canSet("selectCount")) {
                return
            }
            // The old value is captured before the write so the trigger receives both; reading it
            // afterwards would hand over the new value twice.
            val oldValue = this.__v_raw.selectCount
            this.__v_raw.selectCount = value
            triggerReactiveSet(this.__v_raw, "selectCount", oldValue, value)
        }
    override var sum: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "sum", this.__v_raw.sum, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sum")) {
                return
            }
            val oldValue = this.__v_raw.sum
            this.__v_raw.sum = value
            triggerReactiveSet(this.__v_raw, "sum", oldValue, value)
        }
}
