/*
 * Gives a RoomData1 record reactive access. Each of the five room fields is read by handing the
 * raw object, the key, the raw value and the readonly and shallow flags to trackReactiveGet. A
 * field is written only after __v_canSet approves its key, and triggerReactiveSet is then told the
 * key and the old and new values. __v_raw holds every field value these accessors use, while the
 * three flags are stored separately in each wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * number, roomId and status are non-null, so the raw record must already hold them when the
 * wrapper is built. They are passed to the superclass constructor, whose stored copies the
 * overriding accessors below never use.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class RoomData1ReactiveObject(__v_raw: RoomData1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
        : RoomData1(__v_raw.checkInDay, __v_raw.checkOutDay, __v_raw.number, __v_raw.roomId, __v_raw.status), IUTSReactive<RoomData1> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: RoomData1 = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares __v_raw with this wrapper; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomData1ReactiveObject {
        return RoomData1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var checkInDay: String?
        get() {
            return trackReactiveGet(__v_raw, "checkInDay", __v_raw.checkInDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves the raw check-in day unchanged and sends no change notice.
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
            if (!__v_canSet("checkOutDay")) {
                return;
            }
            val oldValue = __v_raw.checkOutDay;
            __v_raw.checkOutDay = value;
            triggerReactiveSet(__v_raw, "checkOutDay", oldValue, value);
        }
    override var number: String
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
    override var roomId: String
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
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return;
            }
            // For example, setting status from 0 to 1 reads oldValue 0 first, then writes 1, then
            // reports 0 and 1. Reading after the write would report 1 twice.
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
