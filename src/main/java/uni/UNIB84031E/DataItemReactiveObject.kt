/*
 * Wraps a DataItem so that each property read goes through trackReactiveGet and each accepted
 * write through triggerReactiveSet. Every accessor reads and writes the wrapped __v_raw object, so
 * a change made through the wrapper shows on the raw item, and a change to the raw item shows
 * through the wrapper. Each wrapper holds its own four flags, and __v_clone builds another wrapper
 * over the same raw item. A setter checks __v_canSet first, then saves the old value, writes the
 * new one and reports both, in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw item's eight values go to DataItem's constructor, but the overridden properties below
 * read and write __v_raw, not those copies.
 */
open class DataItemReactiveObject (__v_raw: DataItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DataItem(__v_raw.hotelId, __v_raw.id, __v_raw.nightNum, __v_raw.bookingTime, __v_raw.planLeaveTime, __v_raw.orderNumber, __v_raw.houseName, __v_raw.houseId), IUTSReactive<DataItem> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: DataItem = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper shares this one's raw item and differs only in the flags passed in, so data
     * changed through either wrapper is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DataItemReactiveObject {
        return DataItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hotelId: String?
        get() {
            // The raw value and the readonly and shallow flags are handed to trackReactiveGet, and
            // the getter returns whatever that call gives back.
            return trackReactiveGet(__v_raw, "hotelId", __v_raw.hotelId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns with the raw item unchanged and
            // nothing reported.
            if (!__v_canSet("hotelId")) {
                return
            }
            // The old value must be read before the write so that triggerReactiveSet gets both;
            // changing hotelId from "A" to "B" reports old "A" and new "B".
            val oldValue = __v_raw.hotelId
            __v_raw.hotelId = value
            triggerReactiveSet(__v_raw, "hotelId", oldValue, value)
        }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var nightNum: Number?
        get() {
            return trackReactiveGet(__v_raw, "nightNum", __v_raw.nightNum, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nightNum")) {
                return
            }
            val oldValue = __v_raw.nightNum
            __v_raw.nightNum = value
            triggerReactiveSet(__v_raw, "nightNum", oldValue, value)
        }
    override var bookingTime: String?
        get() {
            return trackReactiveGet(__v_raw, "bookingTime", __v_raw.bookingTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bookingTime")) {
                return
            }
            val oldValue = __v_raw.bookingTime
            __v_raw.bookingTime = value
            triggerReactiveSet(__v_raw, "bookingTime", oldValue, value)
        }
    override var planLeaveTime: String?
        get() {
            return trackReactiveGet(__v_raw, "planLeaveTime", __v_raw.planLeaveTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("planLeaveTime")) {
                return
            }
            val oldValue = __v_raw.planLeaveTime
            __v_raw.planLeaveTime = value
            triggerReactiveSet(__v_raw, "planLeaveTime", oldValue, value)
        }
    override var orderNumber: String?
        get() {
            return trackReactiveGet(__v_raw, "orderNumber", __v_raw.orderNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderNumber")) {
                return
            }
            val oldValue = __v_raw.orderNumber
            __v_raw.orderNumber = value
            triggerReactiveSet(__v_raw, "orderNumber", oldValue, value)
        }
    override var houseName: String?
        get() {
            return trackReactiveGet(__v_raw, "houseName", __v_raw.houseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("houseName")) {
                return
            }
            val oldValue = __v_raw.houseName
            __v_raw.houseName = value
            triggerReactiveSet(__v_raw, "houseName", oldValue, value)
        }
    /**
     * The getter and setter use the same key string as the property name, so tracked reads and
     * triggered writes pair up under one key.
     */
    override var houseId: String?
        get() {
            return trackReactiveGet(__v_raw, "houseId", __v_raw.houseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("houseId")) {
                return
            }
            val oldValue = __v_raw.houseId
            __v_raw.houseId = value
            triggerReactiveSet(__v_raw, "houseId", oldValue, value)
        }
}
