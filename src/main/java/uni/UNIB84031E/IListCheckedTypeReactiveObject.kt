/*
 * Wraps an IListCheckedType so that reads and writes of floor, unitBuilding and roomExamines go
 * through the reactive tracking calls. Each getter takes the field from the wrapped raw object and
 * passes it through trackReactiveGet with the wrapper's readonly and shallow flags. Each setter
 * checks __v_canSet, writes to the raw object, then reports the old and new values through
 * triggerReactiveSet. The raw object is the shared state, and clones forward to it as well.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives copies of the raw field values, but every overridden
 * accessor below goes to __v_raw, so those inherited copies are not what callers see.
 */
open class IListCheckedTypeReactiveObject (__v_raw: IListCheckedType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IListCheckedType(
    __v_raw.floor, __v_raw.unitBuilding, __v_raw.roomExamines), IUTSReactive<IListCheckedType>
{
    override open var __v_raw: IListCheckedType = __v_raw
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
     * Returns a new wrapper over the same raw object with different flags, so writes through
     * either wrapper land on one shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IListCheckedTypeReactiveObject {
        return IListCheckedTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var floor: Number? 
        get() {
            return trackReactiveGet(this.__v_raw, "floor", this.__v_raw.floor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("floor")) {
                return;
            }
            // The old value is read before the assignment so triggerReactiveSet can be given both
            // sides of the change; if __v_canSet returned false above, nothing is written and
            // nothing is triggered.
            var oldValue = this.__v_raw.floor;
            this.__v_raw.floor = value;
            triggerReactiveSet(this.__v_raw, "floor", oldValue, value);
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
    override var roomExamines: UTSArray<IRoomExamines>? 
        get() {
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
}
