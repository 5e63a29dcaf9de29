/*
 * Wraps a PaginationType so that reads and writes of current, size and count go through its raw
 * object. Getters pass the raw value and flags to trackReactiveGet. Setters check __v_canSet,
 * write into __v_raw, and then call triggerReactiveSet with the old and new value. Clones made by
 * __v_clone point at the same raw object, so they see each other's writes.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class PaginationTypeReactiveObject : PaginationType, IUTSReactive<PaginationType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: PaginationType
    /**
     * The inherited values set here are not read by the accessors below, which always go to
     * __v_raw.
     */
    constructor(__v_raw: PaginationType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.current, __v_raw.size, __v_raw.count) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PaginationTypeReactiveObject {
        return PaginationTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var current: Number
        get() {
            return trackReactiveGet(this.__v_raw, "current", this.__v_raw.current, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("current")) {
                return
            }
            // For example, moving current from 1 to 2 stores 2 in __v_raw and triggers with old 1
            // and new 2. If __v_canSet refuses, current stays at 1 and nothing is triggered.
            val oldLength: Number? = this.__v_raw.current;
            this.__v_raw.current = newValue;
            triggerReactiveSet(this.__v_raw, "current", oldLength, newValue);
        }
    override var size: Number
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldLength: Number? = this.__v_raw.size;
            this.__v_raw.size = newValue;
            triggerReactiveSet(this.__v_raw, "size", oldLength, newValue);
        }
    override var count: Number
        get() {
            return trackReactiveGet(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("count")) {
                return
            }
            val oldLength: Number? = this.__v_raw.count;
            this.__v_raw.count = newValue;
            triggerReactiveSet(this.__v_raw, "count", oldLength, newValue);
        }
}
