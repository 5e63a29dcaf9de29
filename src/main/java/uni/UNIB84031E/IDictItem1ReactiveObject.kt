/*
 * Wraps an IDictItem1 so that each of its six properties is read and written on a raw object while
 * the uni-app Vue reactivity runtime is told about it. Reads go through trackReactiveGet with the
 * property key and the readonly and shallow flags. Writes check __v_canSet, store on __v_raw, then
 * call triggerReactiveSet with the old and new values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * The superclass constructor gets copies of the raw values, but every accessor here is overridden
 * to use __v_raw, so those copies are never what callers read.
 */
class IDictItem1ReactiveObject : IDictItem1, IUTSReactive<IDictItem1> {
    override var __v_raw: IDictItem1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IDictItem1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dictCode, __v_raw.dictSort, __v_raw.dictLabel, __v_raw.dictValue, __v_raw.dictType, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDictItem1ReactiveObject {
        // Builds a new wrapper over the same __v_raw with other flags, so writes through either
        // wrapper are seen by both.
        return IDictItem1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dictCode: Number
        get() {
            // Callers get whatever trackReactiveGet returns for this key and these flags, not the
            // raw field directly.
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictCode", __v_raw.dictCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently: the raw value stays
            // and nothing is triggered.
            if (!__v_canSet("dictCode")) {
                return
            }
            val __v_oldValue = __v_raw.dictCode
            __v_raw.dictCode = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictCode", __v_oldValue, value)
        }
    override var dictSort: Number
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictSort", __v_raw.dictSort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictSort")) {
                return
            }
            val __v_oldValue = __v_raw.dictSort
            __v_raw.dictSort = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictSort", __v_oldValue, value)
        }
    override var dictLabel: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictLabel", __v_raw.dictLabel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictLabel")) {
                return
            }
            // The old value is read before the assignment so the trigger gets both; for example,
            // changing "A" to "B" calls triggerReactiveSet with old "A" and new "B".
            val __v_oldValue = __v_raw.dictLabel
            __v_raw.dictLabel = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictLabel", __v_oldValue, value)
        }
    override var dictValue: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictValue", __v_raw.dictValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictValue")) {
                return
            }
            val __v_oldValue = __v_raw.dictValue
            __v_raw.dictValue = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictValue", __v_oldValue, value)
        }
    override var dictType: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictType", __v_raw.dictType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictType")) {
                return
            }
            val __v_oldValue = __v_raw.dictType
            __v_raw.dictType = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictType", __v_oldValue, value)
        }
    override var status: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_oldValue = __v_raw.status
            __v_raw.status = value
            // Notifying after the raw field is updated means anything that reacts by reading
            // status again sees the new value.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "status", __v_oldValue, value)
        }
}
