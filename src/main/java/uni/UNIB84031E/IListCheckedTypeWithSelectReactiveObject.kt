/*
 * Wraps an IListCheckedTypeWithSelect so that each of its six fields, including the labels and the
 * isSelectAll flag, is read and written reactively through the raw object. Getters hand the raw
 * value to trackReactiveGet together with the readonly and shallow flags and return what it gives
 * back. Setters return early when __v_canSet fails; otherwise they store into the raw object and
 * call triggerReactiveSet with the previous and new values. All field state lives in __v_raw,
 * which clones share.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass is constructed from the raw object's current values, yet every overridden
 * property forwards to __v_raw, so later changes to raw are seen and the inherited copies are not.
 */
open class IListCheckedTypeWithSelectReactiveObject (__v_raw: IListCheckedTypeWithSelect, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IListCheckedTypeWithSelect(
    __v_raw.floor, __v_raw.floorLabel, __v_raw.roomExamines, __v_raw.unitBuilding, __v_raw.unitBuildingLabel, __v_raw.isSelectAll), IUTSReactive<IListCheckedTypeWithSelect>
{
    override open var __v_raw: IListCheckedTypeWithSelect = __v_raw
    override open var __v_isReadonly: Boolean = __v_isReadonly
    override open var __v_isShallow: Boolean = __v_isShallow
    override open var __v_skip: Boolean = __v_skip
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Clones keep the same __v_raw, so a readonly or shallow variant still reads and writes the
     * same underlying object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IListCheckedTypeWithSelectReactiveObject {
        return IListCheckedTypeWithSelectReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var floor: Number? 
        get() {
            return trackReactiveGet(this.__v_raw, "floor", this.__v_raw.floor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("floor")) {
                return;
            }
            var oldValue = this.__v_raw.floor;
            this.__v_raw.floor = value;
            triggerReactiveSet(this.__v_raw, "floor", oldValue, value);
        }
    override var floorLabel: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "floorLabel", this.__v_raw.floorLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("floorLabel")) {
                return;
            }
            var oldValue = this.__v_raw.floorLabel;
            this.__v_raw.floorLabel = value;
            triggerReactiveSet(this.__v_raw, "floorLabel", oldValue, value);
        }
    override var roomExamines: UTSArray<IRoomExaminesWithSelect>? 
        get() {
            // The array is returned through trackReactiveGet rather than directly, so the readonly
            // and shallow flags passed here can affect what the caller gets.
            return trackReactiveGet(this.__v_raw, "roomExamines", this.__v_raw.roomExamines, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("roomExamines")) {
                return;
            }
            var oldValue = this.__v_raw.roomExamines;
            this.__v_raw.roomExamines = value;
            triggerReactiveSet(this.__v_raw, "roomExamines", oldValue, value);
        }
    override var unitBuilding: Number? 
        get() {
            return trackReactiveGet(this.__v_raw, "unitBuilding", this.__v_raw.unitBuilding, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unitBuilding")) {
                return;
            }
            var oldValue = this.__v_raw.unitBuilding;
            this.__v_raw.unitBuilding = value;
            triggerReactiveSet(this.__v_raw, "unitBuilding", oldValue, value);
        }
    override var unitBuildingLabel: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "unitBuildingLabel", this.__v_raw.unitBuildingLabel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("unitBuildingLabel")) {
                return;
            }
            var oldValue = this.__v_raw.unitBuildingLabel;
            this.__v_raw.unitBuildingLabel = value;
            triggerReactiveSet(this.__v_raw, "unitBuildingLabel", oldValue, value);
        }
    override var isSelectAll: Boolean? 
        get() {
            return trackReactiveGet(this.__v_raw, "isSelectAll", this.__v_raw.isSelectAll, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isSelectAll")) {
                return;
            }
            // Example: with isSelectAll true in raw and a write of false, oldValue is true, raw
            // becomes false, and triggerReactiveSet receives true then false; a blocked write
            // leaves raw at true with no trigger.
            var oldValue = this.__v_raw.isSelectAll;
            this.__v_raw.isSelectAll = value;
            triggerReactiveSet(this.__v_raw, "isSelectAll", oldValue, value);
        }
}
