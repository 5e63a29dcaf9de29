/*
 * Gives IDictItem2 objects reactive behaviour: IDictItem2.__v_create wraps the item itself in this
 * class, and each of the six properties then forwards to that raw item. Getters return the result
 * of trackReactiveGet for the property key and the readonly and shallow flags. Setters consult
 * __v_canSet, assign on __v_raw and report the old and new value to triggerReactiveSet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Values passed to the superclass constructor are a snapshot taken at wrap time; the overridden
 * accessors ignore them and always use __v_raw.
 */
class IDictItem2ReactiveObject : IDictItem2, IUTSReactive<IDictItem2> {
    override var __v_raw: IDictItem2
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IDictItem2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dictCode, __v_raw.dictSort, __v_raw.dictLabel, __v_raw.dictValue, __v_raw.dictType, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDictItem2ReactiveObject {
        // The clone shares __v_raw with this wrapper, so only the flags differ between them.
        return IDictItem2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dictCode: Number
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictCode", __v_raw.dictCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns without touching __v_raw and without calling
            // triggerReactiveSet, so no error reaches the caller.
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
            // For example, setting dictSort from 1 to 2 first saves 1, assigns 2 on the raw item,
            // then triggers with 1 and 2.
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
            // The key passed here must match the one used in the setter, since it is the only
            // thing that names which property was read or changed.
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val __v_oldValue = __v_raw.status
            __v_raw.status = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "status", __v_oldValue, value)
        }
}
