/*
 * Wraps a RoomData so that reads and writes of its five fields go through the reactive tracking
 * functions. The constructor stores the raw object and three flags. Each overridden getter reports
 * the read via trackReactiveGet against the raw object. Each setter first asks __v_canSet, then
 * writes the raw object and reports the change via triggerReactiveSet. Cloning makes a new wrapper
 * over the same raw object, so all wrappers of one RoomData share its state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class RoomDataReactiveObject : RoomData, IUTSReactive<RoomData> {
    /**
     * The values handed to super are a copy taken at construction; the overridden accessors below
     * never read them and always go to __v_raw instead.
     */
    constructor(__v_raw: RoomData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.checkInDay, __v_raw.checkOutDay, __v_raw.number, __v_raw.roomId, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    override var __v_raw: RoomData
        
    override var __v_isReadonly: Boolean
        
    override var __v_isShallow: Boolean
        
    override var __v_skip: Boolean
        
    /**
     * Only the flags change; the new wrapper shares __v_raw, so a write through either wrapper is
     * seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomDataReactiveObject {
        return RoomDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var checkInDay: String?
        get () {
            return trackReactiveGet(__v_raw, "checkInDay", __v_raw.checkInDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped without error and nothing is
            // triggered.
            if (!__v_canSet("checkInDay")) {
                return
            }
            // The old value must be read before the assignment, otherwise triggerReactiveSet would
            // receive the new value twice.
            val oldValue = __v_raw.checkInDay
            __v_raw.checkInDay = value
            triggerReactiveSet(__v_raw, "checkInDay", oldValue, value)
        }
    
    override var checkOutDay: String?
        get () {
            return trackReactiveGet(__v_raw, "checkOutDay", __v_raw.checkOutDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checkOutDay")) {
                return
            }
            val oldValue = __v_raw.checkOutDay
            __v_raw.checkOutDay = value
            triggerReactiveSet(__v_raw, "checkOutDay", oldValue, value)
        }
    
    override var number: String
        get () {
            return trackReactiveGet(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val oldValue = __v_raw.number
            __v_raw.number = value
            triggerReactiveSet(__v_raw, "number", oldValue, value)
        }
    
    override var roomId: String
        get () {
            return trackReactiveGet(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomId")) {
                return
            }
            val oldValue = __v_raw.roomId
            __v_raw.roomId = value
            triggerReactiveSet(__v_raw, "roomId", oldValue, value)
        }
    
    override var status: Number
        get () {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
}
