/*
 * Wraps a plain dataType record so that every read and write of its six booking fields passes
 * through the uni-app reactive runtime. Each getter hands the current raw value to
 * trackReactiveGet, together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes the raw object and reports the change with triggerReactiveSet. All
 * wrappers built from one raw record, clones included, share that record, so a write through any
 * of them shows through the others.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The six raw values passed to the dataType constructor only satisfy it; the overridden properties
 * below never read them and go to __v_raw instead.
 */
open class dataTypeReactiveObject(
    __v_raw: dataType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : dataType(__v_raw.checkInTime, __v_raw.checkOutTime, __v_raw.roomNumber, __v_raw.bookingHouseName, __v_raw.customName, __v_raw.customPhonenumber), IUTSReactive<dataType> {
    final override var __v_raw: dataType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper around the same __v_raw rather than a copy of it, so a readonly or
     * shallow view still shows later writes made through another wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): dataTypeReactiveObject {
        return dataTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var checkInTime: String?
        get() = trackReactiveGet(__v_raw, "checkInTime", __v_raw.checkInTime, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value and no change is triggered.
            if (!this.__v_canSet("checkInTime")) {
                return
            }
            // The old value is read before the assignment so that triggerReactiveSet gets both
            // values; for example, changing checkInTime from "a" to "b" reports ("checkInTime",
            // "a", "b").
            val oldValue = __v_raw.checkInTime;
            __v_raw.checkInTime = value
            triggerReactiveSet(__v_raw, "checkInTime", oldValue, value);
        };
    override var checkOutTime: String?
        get() = trackReactiveGet(__v_raw, "checkOutTime", __v_raw.checkOutTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("checkOutTime")) {
                return
            }
            val oldValue = __v_raw.checkOutTime;
            __v_raw.checkOutTime = value
            triggerReactiveSet(__v_raw, "checkOutTime", oldValue, value);
        };
    override var roomNumber: String?
        get() = trackReactiveGet(__v_raw, "roomNumber", __v_raw.roomNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("roomNumber")) {
                return
            }
            val oldValue = __v_raw.roomNumber;
            __v_raw.roomNumber = value
            triggerReactiveSet(__v_raw, "roomNumber", oldValue, value);
        };
    override var bookingHouseName: String?
        get() = trackReactiveGet(__v_raw, "bookingHouseName", __v_raw.bookingHouseName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("bookingHouseName")) {
                return
            }
            val oldValue = __v_raw.bookingHouseName;
            __v_raw.bookingHouseName = value
            triggerReactiveSet(__v_raw, "bookingHouseName", oldValue, value);
        };
    override var customName: String?
        get() = trackReactiveGet(__v_raw, "customName", __v_raw.customName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("customName")) {
                return
            }
            val oldValue = __v_raw.customName;
            __v_raw.customName = value
            triggerReactiveSet(__v_raw, "customName", oldValue, value);
        };
    override var customPhonenumber: String?
        get() = trackReactiveGet(__v_raw, "customPhonenumber", __v_raw.customPhonenumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("customPhonenumber")) {
                return
            }
            val oldValue = __v_raw.customPhonenumber;
            __v_raw.customPhonenumber = value
            triggerReactiveSet(__v_raw, "customPhonenumber", oldValue, value);
        };
}
