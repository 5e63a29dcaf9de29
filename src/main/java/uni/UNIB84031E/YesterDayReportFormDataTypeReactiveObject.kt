/*
 * Wraps a YesterDayReportFormDataType in a reactive proxy. Each getter reports the read through
 * trackReactiveGet and returns the raw object's current value. Each setter first asks __v_canSet,
 * then writes to the raw object and reports the old and new values through triggerReactiveSet. The
 * raw object is the only place the data is stored, so every proxy made over it with __v_clone sees
 * the same values, while the readonly, shallow and skip flags belong to each proxy.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class YesterDayReportFormDataTypeReactiveObject : YesterDayReportFormDataType, IUTSReactive<YesterDayReportFormDataType> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: YesterDayReportFormDataType;
    override var __v_skip: Boolean;
    /**
     * The raw values are handed to the superclass constructor, but the overridden accessors below
     * read and write __v_raw instead, so changes made directly on the raw object still show
     * through this proxy.
     */
    constructor(__v_raw: YesterDayReportFormDataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.averageHousePrice, __v_raw.nightG, __v_raw.nightJ, __v_raw.rentalRateTotal, __v_raw.repairRoom, __v_raw.rentalRateSellable, __v_raw.revParSellable, __v_raw.revParTotal) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        return;
    }
    /**
     * Makes a new proxy over the same raw object with new flags rather than copying the data, so a
     * write through either proxy is visible through both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): YesterDayReportFormDataTypeReactiveObject {
        return YesterDayReportFormDataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var averageHousePrice: Number?
        get() {
            // Nothing is cached here. Each read passes the raw object's value of the moment, with
            // the flags, to trackReactiveGet and casts the result back to Number?.
            return trackReactiveGet(__v_raw, "averageHousePrice", __v_raw.averageHousePrice, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before the raw object is
            // touched, so no update and no trigger happen.
            if (!__v_canSet("averageHousePrice")) {
                return;
            }
            // The old value is read before the assignment so triggerReactiveSet gets both values;
            // setting 120 over 100 reports old 100 and new 120.
            var oldValue = __v_raw.averageHousePrice;
            __v_raw.averageHousePrice = value;
            // Triggered only after the raw object holds the new value, so anything that rereads
            // the property in response sees the update.
            triggerReactiveSet(__v_raw, "averageHousePrice", oldValue, value);
        }
    /**
     * nightG and the properties below repeat this pattern with their own key string, which must
     * equal the property name for tracking to match.
     */
    open override var nightG: Number?
        get() {
            return trackReactiveGet(__v_raw, "nightG", __v_raw.nightG, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("nightG")) {
                return;
            }
            var oldValue = __v_raw.nightG;
            __v_raw.nightG = value;
            triggerReactiveSet(__v_raw, "nightG", oldValue, value);
        }
    open override var nightJ: Number?
        get() {
            return trackReactiveGet(__v_raw, "nightJ", __v_raw.nightJ, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("nightJ")) {
                return;
            }
            var oldValue = __v_raw.nightJ;
            __v_raw.nightJ = value;
            triggerReactiveSet(__v_raw, "nightJ", oldValue, value);
        }
    open override var rentalRateTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentalRateTotal", __v_raw.rentalRateTotal, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("rentalRateTotal")) {
                return;
            }
            var oldValue = __v_raw.rentalRateTotal;
            __v_raw.rentalRateTotal = value;
            triggerReactiveSet(__v_raw, "rentalRateTotal", oldValue, value);
        }
    open override var repairRoom: Number?
        get() {
            return trackReactiveGet(__v_raw, "repairRoom", __v_raw.repairRoom, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("repairRoom")) {
                return;
            }
            var oldValue = __v_raw.repairRoom;
            __v_raw.repairRoom = value;
            triggerReactiveSet(__v_raw, "repairRoom", oldValue, value);
        }
    open override var rentalRateSellable: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentalRateSellable", __v_raw.rentalRateSellable, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("rentalRateSellable")) {
                return;
            }
            var oldValue = __v_raw.rentalRateSellable;
            __v_raw.rentalRateSellable = value;
            triggerReactiveSet(__v_raw, "rentalRateSellable", oldValue, value);
        }
    open override var revParSellable: Number?
        get() {
            return trackReactiveGet(__v_raw, "revParSellable", __v_raw.revParSellable, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("revParSellable")) {
                return;
            }
            var oldValue = __v_raw.revParSellable;
            __v_raw.revParSellable = value;
            triggerReactiveSet(__v_raw, "revParSellable", oldValue, value);
        }
    open override var revParTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "revParTotal", __v_raw.revParTotal, __v_isReadonly, __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("revParTotal")) {
                return;
            }
            var oldValue = __v_raw.revParTotal;
            __v_raw.revParTotal = value;
            triggerReactiveSet(__v_raw, "revParTotal", oldValue, value);
        }
}
