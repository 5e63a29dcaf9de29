/*
 * Wraps an IUserRoomTaskListWithSelect the same way as the plain task-list proxy, with the
 * isSelect flag added. Each getter reports the key and the raw value to trackReactiveGet along
 * with the readonly and shallow flags. Each setter writes to __v_raw and calls triggerReactiveSet
 * only if __v_canSet allows the key. State lives only in __v_raw; no overridden accessor reads the
 * values copied into the superclass constructor.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Passes the raw object's six current values to the superclass constructor; the overrides below
 * then redirect all six properties to the raw object, so later changes made directly on the raw
 * object are seen through the proxy.
 */
open class IUserRoomTaskListWithSelectReactiveObject (__v_raw: IUserRoomTaskListWithSelect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserRoomTaskListWithSelect(__v_raw.id, __v_raw.number, __v_raw.roomId, __v_raw.roomStatus, __v_raw.status, __v_raw.isSelect), IUTSReactive<IUserRoomTaskListWithSelect> {
    /**
     * The new proxy shares __v_raw with this one; only the three flags differ between the two.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserRoomTaskListWithSelectReactiveObject {
        return IUserRoomTaskListWithSelectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_raw: IUserRoomTaskListWithSelect = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("id")) {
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
    override var isSelect: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused isSelect write leaves the raw flag as it was and fires no trigger.
            if (__v_canSet("isSelect")) {
                // Captured before the assignment; read afterwards, it would hand
                // triggerReactiveSet equal old and new values.
                val oldValue = __v_raw.isSelect
                __v_raw.isSelect = newValue
                triggerReactiveSet(__v_raw, "isSelect", oldValue, newValue)
            }
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
