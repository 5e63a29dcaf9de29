/*
 * Wraps a PagingType so that pageNum and pageSize are read through trackReactiveGet on the raw
 * object. Writes go into the raw object before triggerReactiveSet reports the change. Every
 * wrapper, including those made by __v_clone, points at the same raw instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class PagingTypeReactiveObject : PagingType, IUTSReactive<PagingType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: PagingType
    constructor(__v_raw: PagingType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.pageNum, __v_raw.pageSize) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Because __v_raw is shared, setting pageNum to 3 through a clone makes this wrapper's getter
     * return 3 as well.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PagingTypeReactiveObject {
        return PagingTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var pageNum: Number
        get() {
            return trackReactiveGet(this.__v_raw, "pageNum", this.__v_raw.pageNum, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            // A refused key returns early, so the old value stays and nothing is triggered.
            if (!this.__v_canSet("pageNum")) {
                return
            }
            val oldLength: Number? = this.__v_raw.pageNum;
            this.__v_raw.pageNum = newValue;
            triggerReactiveSet(this.__v_raw, "pageNum", oldLength, newValue);
        }
    override var pageSize: Number
        get() {
            return trackReactiveGet(this.__v_raw, "pageSize", this.__v_raw.pageSize, this.__v_isReadonly, this.__v_isShallow);
        }
        set(newValue) {
            if (!this.__v_canSet("pageSize")) {
                return
            }
            val oldLength: Number? = this.__v_raw.pageSize;
            this.__v_raw.pageSize = newValue;
            triggerReactiveSet(this.__v_raw, "pageSize", oldLength, newValue);
        }
}
