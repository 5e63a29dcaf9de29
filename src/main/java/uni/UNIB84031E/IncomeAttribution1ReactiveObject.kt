/*
 * Proxies an IncomeAttribution1. Reading incomeAttributionName calls trackReactiveGet with the raw
 * object, the key, the raw value and the readonly and shallow flags. Assigning it stores the value
 * on the raw object and then calls triggerReactiveSet, but only when __v_canSet allows the key.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * income-attribution
 */
open class IncomeAttribution1ReactiveObject (__v_raw: IncomeAttribution1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeAttribution1(__v_raw.incomeAttributionName), IUTSReactive<IncomeAttribution1> {
    /**
     * The copy shares __v_raw, so a rename through either proxy changes the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeAttribution1ReactiveObject {
        return IncomeAttribution1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: IncomeAttribution1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var incomeAttributionName: String
        get() {
            return trackReactiveGet<String>(__v_raw, "incomeAttributionName", __v_raw.incomeAttributionName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // Refused writes leave the name unchanged and trigger nothing.
            if (__v_canSet("incomeAttributionName")) {
                val oldValue = __v_raw.incomeAttributionName
                __v_raw.incomeAttributionName = newValue
                triggerReactiveSet<String>(__v_raw, "incomeAttributionName", oldValue, newValue)
            }
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
