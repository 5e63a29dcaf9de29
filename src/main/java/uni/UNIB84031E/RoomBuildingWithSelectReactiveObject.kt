/*
 * Wraps a RoomBuildingWithSelect so that reads and writes of its six fields go through the uni-app
 * Vue reactivity helpers. Each getter passes the raw object, the key, the raw value and the
 * readonly and shallow flags to trackReactiveGet, and returns what that call gives back. Each
 * setter first asks __v_canSet. It then writes into __v_raw and reports the old and new values to
 * triggerReactiveSet. All field data lives in __v_raw, so wrappers built over one raw object see
 * each other's writes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor gets copies of the raw object's six values. Every property below is
 * overridden to go to __v_raw, so those inherited copies are not what callers read or write
 * through this wrapper.
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class RoomBuildingWithSelectReactiveObject(__v_raw: RoomBuildingWithSelect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
        : RoomBuildingWithSelect(__v_raw.floor, __v_raw.floorLabel, __v_raw.roomData, __v_raw.unitBuilding, __v_raw.unitBuildingLabel, __v_raw.isSelectAll), IUTSReactive<RoomBuildingWithSelect> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: RoomBuildingWithSelect = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper over the same raw object with different flags, so the two share data
     * instead of copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomBuildingWithSelectReactiveObject {
        return RoomBuildingWithSelectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var floor: Number?
        get() {
            return trackReactiveGet(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns silently: the raw field keeps its
            // value and no change is reported.
            if (!__v_canSet("floor")) {
                return;
            }
            // The old value must be read before the write, or triggerReactiveSet would receive the
            // new value twice. For example, setting floor from 3 to 5 reports old 3 and new 5.
            val oldValue = __v_raw.floor;
            __v_raw.floor = value;
            triggerReactiveSet(__v_raw, "floor", oldValue, value);
        }
    override var floorLabel: String?
        get() {
            return trackReactiveGet(__v_raw, "floorLabel", __v_raw.floorLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("floorLabel")) {
                return;
            }
            val oldValue = __v_raw.floorLabel;
            __v_raw.floorLabel = value;
            triggerReactiveSet(__v_raw, "floorLabel", oldValue, value);
        }
    /**
     * Only replacing the whole array passes through this setter; changing elements inside the
     * returned array does not.
     */
    override var roomData: UTSArray<RoomDataWithSelect>?
        get() {
            return trackReactiveGet(__v_raw, "roomData", __v_raw.roomData, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomData")) {
                return;
            }
            val oldValue = __v_raw.roomData;
            __v_raw.roomData = value;
            triggerReactiveSet(__v_raw, "roomData", oldValue, value);
        }
    override var unitBuilding: Number?
        get() {
            return trackReactiveGet(__v_raw, "unitBuilding", __v_raw.unitBuilding, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitBuilding")) {
                return;
            }
            val oldValue = __v_raw.unitBuilding;
            __v_raw.unitBuilding = value;
            triggerReactiveSet(__v_raw, "unitBuilding", oldValue, value);
        }
    override var unitBuildingLabel: String?
        get() {
            return trackReactiveGet(__v_raw, "unitBuildingLabel", __v_raw.unitBuildingLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitBuildingLabel")) {
                return;
            }
            val oldValue = __v_raw.unitBuildingLabel;
            __v_raw.unitBuildingLabel = value;
            triggerReactiveSet(__v_raw, "unitBuildingLabel", oldValue, value);
        }
    override var isSelectAll: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isSelectAll", __v_raw.isSelectAll, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSelectAll")) {
                return;
            }
            val oldValue = __v_raw.isSelectAll;
            __v_raw.isSelectAll = value;
            triggerReactiveSet(__v_raw, "isSelectAll", oldValue, value);
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
