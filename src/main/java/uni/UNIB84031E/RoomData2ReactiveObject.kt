/*
 * Routes every field of a RoomData2 record through reactive tracking. Getters return the result of
 * trackReactiveGet, which receives the raw object, the key, the current raw value and the readonly
 * and shallow flags. Setters consult __v_canSet, replace the raw value and then call
 * triggerReactiveSet with the old and new values. Field data stays in __v_raw, and this wrapper
 * keeps only its own three flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Unlike RoomData1ReactiveObject, every field here is nullable. A raw RoomData2 holding only nulls
 * can be wrapped, and null can be written to any field.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class RoomData2ReactiveObject(__v_raw: RoomData2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
        : RoomData2(__v_raw.checkInDay, __v_raw.checkOutDay, __v_raw.number, __v_raw.roomId, __v_raw.status), IUTSReactive<RoomData2> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: RoomData2 = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a wrapper over the same raw record, so a write through either one changes the data
     * both of them read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomData2ReactiveObject {
        return RoomData2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var checkInDay: String?
        get() {
            return trackReactiveGet(__v_raw, "checkInDay", __v_raw.checkInDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkInDay")) {
                return;
            }
            val oldValue = __v_raw.checkInDay;
            __v_raw.checkInDay = value;
            triggerReactiveSet(__v_raw, "checkInDay", oldValue, value);
        }
    override var checkOutDay: String?
        get() {
            return trackReactiveGet(__v_raw, "checkOutDay", __v_raw.checkOutDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, nothing is written and triggerReactiveSet is not called.
            if (!__v_canSet("checkOutDay")) {
                return;
            }
            val oldValue = __v_raw.checkOutDay;
            __v_raw.checkOutDay = value;
            triggerReactiveSet(__v_raw, "checkOutDay", oldValue, value);
        }
    override var number: String?
        get() {
            return trackReactiveGet(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return;
            }
            val oldValue = __v_raw.number;
            __v_raw.number = value;
            triggerReactiveSet(__v_raw, "number", oldValue, value);
        }
    override var roomId: String?
        get() {
            return trackReactiveGet(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomId")) {
                return;
            }
            val oldValue = __v_raw.roomId;
            __v_raw.roomId = value;
            triggerReactiveSet(__v_raw, "roomId", oldValue, value);
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            // Capturing the previous value first lets the notice carry both values. For example,
            // changing status from null to 2 reports old null and new 2.
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            triggerReactiveSet(__v_raw, "status", oldValue, value);
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
