/*
 * Wraps a userRoomTaskListType object so that each field read and write on it goes through the
 * uni-app reactivity runtime. The raw object in __v_raw holds the real values. Each getter reports
 * the read to trackReactiveGet together with the readonly and shallow flags. Each setter first
 * asks __v_canSet, then writes the raw field and reports old and new values to triggerReactiveSet.
 * Clones share the same raw object, so a change made through one wrapper is visible through all of
 * them.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets a copy of the raw values, but every accessor overridden below
 * reads and writes __v_raw instead.
 */
open class userRoomTaskListTypeReactiveObject(__v_raw: userRoomTaskListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userRoomTaskListType(id = __v_raw.id, number = __v_raw.number, roomId = __v_raw.roomId, roomStatus = __v_raw.roomStatus, status = __v_raw.status), IUTSReactive<userRoomTaskListType> {
    override var __v_raw: userRoomTaskListType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the new wrapper keeps this.__v_raw rather than a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): userRoomTaskListTypeReactiveObject {
        return userRoomTaskListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the key may not be set, the write is dropped without any error and nothing is
            // triggered.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // old and the new value.
            var oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var number: String?
        get() {
            return trackReactiveGet(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            var oldValue = __v_raw.number
            __v_raw.number = value
            triggerReactiveSet(__v_raw, "number", oldValue, value)
        }
    override var roomId: String?
        get() {
            return trackReactiveGet(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomId")) {
                return
            }
            var oldValue = __v_raw.roomId
            __v_raw.roomId = value
            triggerReactiveSet(__v_raw, "roomId", oldValue, value)
        }
    override var roomStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "roomStatus", __v_raw.roomStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomStatus")) {
                return
            }
            var oldValue = __v_raw.roomStatus
            __v_raw.roomStatus = value
            triggerReactiveSet(__v_raw, "roomStatus", oldValue, value)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            var oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
}
