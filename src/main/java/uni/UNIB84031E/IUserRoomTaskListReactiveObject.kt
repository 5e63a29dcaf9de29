/*
 * Wraps an IUserRoomTaskList so that every read of id, number, roomId, roomStatus or status goes
 * through trackReactiveGet, which receives the raw object, the key, the raw value and the readonly
 * and shallow flags. Every write first asks __v_canSet about that key, then stores the value on
 * the raw object and calls triggerReactiveSet with the old and new values. The superclass
 * constructor receives the raw object's current values, but the overridden accessors read and
 * write only __v_raw, so the state lives in the raw object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Reactive proxy over IUserRoomTaskList: reads are tracked and writes trigger updates on the raw object.
 */
open class IUserRoomTaskListReactiveObject (__v_raw: IUserRoomTaskList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserRoomTaskList(__v_raw.id, __v_raw.number, __v_raw.roomId, __v_raw.roomStatus, __v_raw.status), IUTSReactive<IUserRoomTaskList> {
    /**
     * Builds a second proxy over the same raw object with new flags, so writes through either
     * proxy land on one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserRoomTaskListReactiveObject {
        return IUserRoomTaskListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: IUserRoomTaskList = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the write is dropped: the raw object stays
            // unchanged and no trigger fires.
            if (__v_canSet("id")) {
                // Read before the assignment so that triggerReactiveSet receives the value from
                // before the change.
                val oldValue = __v_raw.id
                __v_raw.id = newValue
                triggerReactiveSet(__v_raw, "id", oldValue, newValue)
            }
        }
    override var number: String?
        get() {
            return trackReactiveGet(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("number")) {
                val oldValue = __v_raw.number
                __v_raw.number = newValue
                triggerReactiveSet(__v_raw, "number", oldValue, newValue)
            }
        }
    override var roomId: String?
        get() {
            return trackReactiveGet(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("roomId")) {
                val oldValue = __v_raw.roomId
                __v_raw.roomId = newValue
                triggerReactiveSet(__v_raw, "roomId", oldValue, newValue)
            }
        }
    override var roomStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "roomStatus", __v_raw.roomStatus, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("roomStatus")) {
                val oldValue = __v_raw.roomStatus
                __v_raw.roomStatus = newValue
                triggerReactiveSet(__v_raw, "roomStatus", oldValue, newValue)
            }
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("status")) {
                val oldValue = __v_raw.status
                __v_raw.status = newValue
                triggerReactiveSet(__v_raw, "status", oldValue, newValue)
            }
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
