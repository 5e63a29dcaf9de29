/*
 * Wraps an IncomeAttribution in a reactive proxy that reads and writes incomeAttributionName on
 * the wrapped object. Each read is tracked against that object, and each permitted write updates
 * it before observers are triggered.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IncomeAttributionReactiveObject : IncomeAttribution, IUTSReactive<IncomeAttribution> {
    override var __v_raw: IncomeAttribution;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    /**
     * The clone keeps the same __v_raw, so both proxies share one underlying object and differ
     * only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IncomeAttributionReactiveObject {
        return IncomeAttributionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(__v_raw: IncomeAttribution, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.incomeAttributionName) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    override var incomeAttributionName: String
        get() {
            return trackReactiveGet(__v_raw, "incomeAttributionName", __v_raw.incomeAttributionName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A write refused by __v_canSet is silently dropped and triggers nothing.
            if (!__v_canSet("incomeAttributionName")) {
                return;
            }
            // The previous value is captured before assignment so that triggerReactiveSet receives
            // both the old and the new value.
            val old = __v_raw.incomeAttributionName;
            __v_raw.incomeAttributionName = value;
            triggerReactiveSet(__v_raw, "incomeAttributionName", old, value);
        }
}
