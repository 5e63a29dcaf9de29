/*
 * Wraps a NewWorkOrderItemType so that each of its eight properties is read from and written to
 * the raw object it was built from. Each getter passes the raw value, its key and the readonly and
 * shallow flags to trackReactiveGet and returns that result. Each setter first asks __v_canSet,
 * then writes into __v_raw, and only then calls triggerReactiveSet with the old and new values.
 * __v_clone makes another wrapper over the same raw object, so all wrappers of one item share its
 * state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class NewWorkOrderItemTypeReactiveObject : NewWorkOrderItemType, IUTSReactive<NewWorkOrderItemType> {
    /**
     * Within this class the readonly and shallow flags are only forwarded to trackReactiveGet on
     * each read and to clones.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Every accessor reads from and writes to this one object, so a change made through any
     * wrapper lands here.
     */
    override var __v_raw: NewWorkOrderItemType
    /**
     * The superclass is given the raw object's current values, but the overriding accessors below
     * go to __v_raw, so those inherited values are never read here.
     */
    constructor(__v_raw: NewWorkOrderItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.content, __v_raw.workOrderImg, __v_raw.workOrderType, __v_raw.regionId, __v_raw.id, __v_raw.workOrderPriority, __v_raw.regionName) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper with the given flags over the same __v_raw. A write through this
     * wrapper is then visible when reading through the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NewWorkOrderItemTypeReactiveObject {
        return NewWorkOrderItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var title: String
        get() {
            return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // If __v_canSet rejects the key, the assignment is silently dropped, with no write and
            // no trigger.
            if (!this.__v_canSet("title")) {
                return
            }
            // The old value is captured before it is overwritten. For example, changing title from
            // "A" to "B" writes "B" into __v_raw and then calls triggerReactiveSet with "A" and
            // "B".
            val oldLength: String? = this.__v_raw.title;
            this.__v_raw.title = newValue;
            // The trigger fires after the write, so a getter called in response already reads the
            // new value from __v_raw.
            triggerReactiveSet(this.__v_raw, "title", oldLength, newValue);
        }
    override var content: String
        get() {
            return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("content")) {
                return
            }
            val oldLength: String? = this.__v_raw.content;
            this.__v_raw.content = newValue;
            triggerReactiveSet(this.__v_raw, "content", oldLength, newValue);
        }
    /**
     * Because this property is nullable, both old and new values passed to triggerReactiveSet may
     * be null. No equality check is made, so setting null over null still triggers.
     */
    override var workOrderImg: String?
        get() {
            return trackReactiveGet(this.__v_raw, "workOrderImg", this.__v_raw.workOrderImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("workOrderImg")) {
                return
            }
            val oldLength: String? = this.__v_raw.workOrderImg;
            this.__v_raw.workOrderImg = newValue;
            triggerReactiveSet(this.__v_raw, "workOrderImg", oldLength, newValue);
        }
    override var workOrderType: String
        get() {
            return trackReactiveGet(this.__v_raw, "workOrderType", this.__v_raw.workOrderType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("workOrderType")) {
                return
            }
            val oldLength: String? = this.__v_raw.workOrderType;
            this.__v_raw.workOrderType = newValue;
            triggerReactiveSet(this.__v_raw, "workOrderType", oldLength, newValue);
        }
    override var regionId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "regionId", this.__v_raw.regionId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("regionId")) {
                return
            }
            val oldLength: String? = this.__v_raw.regionId;
            this.__v_raw.regionId = newValue;
            triggerReactiveSet(this.__v_raw, "regionId", oldLength, newValue);
        }
    override var id: String
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldLength: String? = this.__v_raw.id;
            this.__v_raw.id = newValue;
            triggerReactiveSet(this.__v_raw, "id", oldLength, newValue);
        }
    override var workOrderPriority: String
        get() {
            return trackReactiveGet(this.__v_raw, "workOrderPriority", this.__v_raw.workOrderPriority, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("workOrderPriority")) {
                return
            }
            val oldLength: String? = this.__v_raw.workOrderPriority;
            this.__v_raw.workOrderPriority = newValue;
            triggerReactiveSet(this.__v_raw, "workOrderPriority", oldLength, newValue);
        }
    override var regionName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "regionName", this.__v_raw.regionName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("regionName")) {
                return
            }
            val oldLength: String? = this.__v_raw.regionName;
            this.__v_raw.regionName = newValue;
            triggerReactiveSet(this.__v_raw, "regionName", oldLength, newValue);
        }
}
