/*
 * Wraps a RoomBuilding2 so that its three nullable properties are read through trackReactiveGet
 * and written through triggerReactiveSet. Every access goes to the instance held in __v_raw,
 * passing the key, the current value and the readonly and shallow flags. A setter that __v_canSet
 * refuses returns without writing or triggering. __v_clone reuses that instance, so wrappers with
 * different flags share one store.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

internal open class RoomBuilding2ReactiveObject : RoomBuilding2, IUTSReactive<RoomBuilding2> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: RoomBuilding2
    /**
     * Arguments follow RoomBuilding2's own parameter order (floor, unitBuilding, roomData), which
     * differs from the other building classes.
     */
    constructor(__v_raw: RoomBuilding2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.floor, __v_raw.unitBuilding, __v_raw.roomData) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomBuilding2ReactiveObject {
        return RoomBuilding2ReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var floor:Number?
        get() {
            return trackReactiveGet(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("floor")) {
                return
            }
            // Taken before the write, so setting an unset floor to 4 hands triggerReactiveSet null
            // as the old value and 4 as the new one.
            val oldValue = __v_raw.floor
            __v_raw.floor = value
            triggerReactiveSet(__v_raw, "floor", oldValue, value)
        }
    override var unitBuilding:Number?
        get() {
            return trackReactiveGet(__v_raw, "unitBuilding", __v_raw.unitBuilding, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitBuilding")) {
                return
            }
            val oldValue = __v_raw.unitBuilding
            __v_raw.unitBuilding = value
            triggerReactiveSet(__v_raw, "unitBuilding", oldValue, value)
        }
    override var roomData:UTSArray<RoomData2>?
        get() {
            return trackReactiveGet(__v_raw, "roomData", __v_raw.roomData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomData")) {
                return
            }
            val oldValue = __v_raw.roomData
            __v_raw.roomData = value
            triggerReactiveSet(__v_raw, "roomData", oldValue, value)
        }
}
