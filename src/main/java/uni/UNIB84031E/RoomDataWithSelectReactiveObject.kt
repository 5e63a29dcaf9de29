/*
 * Reactive wrapper for RoomDataWithSelect, built like the RoomData one but over six nullable
 * fields, including isSelect. Every getter reports the read through trackReactiveGet with the raw
 * object, the field name and the current raw value, and returns what that call gives back. Every
 * setter checks __v_canSet, keeps the old raw value, writes the new one into __v_raw and then
 * calls triggerReactiveSet with both. The field values the accessors use all live in __v_raw,
 * which clones share.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class RoomDataWithSelectReactiveObject : RoomDataWithSelect, IUTSReactive<RoomDataWithSelect> {
    /**
     * Copies of the raw values go to super; no accessor below reads them back.
     */
    constructor(__v_raw: RoomDataWithSelect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.checkInDay, __v_raw.checkOutDay, __v_raw.number, __v_raw.roomId, __v_raw.status, __v_raw.isSelect) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    
    override var __v_raw: RoomDataWithSelect
        
    override var __v_isReadonly: Boolean
        
    override var __v_isShallow: Boolean
        
    override var __v_skip: Boolean
        
    /**
     * Returns a second view of the same raw object with new readonly, shallow and skip flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomDataWithSelectReactiveObject {
        return RoomDataWithSelectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var checkInDay: String?
        get () {
            return trackReactiveGet(__v_raw, "checkInDay", __v_raw.checkInDay, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key ends the setter silently, leaving __v_raw unchanged and firing no
            // trigger.
            if (!__v_canSet("checkInDay")) {
                return
            }
            // Captured before the write so triggerReactiveSet receives the previous value, e.g.
            // old null and new "A" when checkInDay is first set to "A".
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
    
    override var number: String?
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
    
    override var roomId: String?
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
    
    override var status: Number?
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
    
    /**
     * isSelect exists only on this type, not on RoomData, and follows the same track-then-trigger
     * pattern.
     */
    override var isSelect: Boolean?
        get () {
            return trackReactiveGet(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSelect")) {
                return
            }
            val oldValue = __v_raw.isSelect
            __v_raw.isSelect = value
            triggerReactiveSet(__v_raw, "isSelect", oldValue, value)
        }
}
