/*
 * Adds reactivity to an IDictItem by forwarding each of its six properties to a wrapped raw item.
 * Every read passes through trackReactiveGet with the key and the readonly and shallow flags.
 * Every write is gated by __v_canSet, applied to __v_raw, then announced through
 * triggerReactiveSet with the previous and new value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive

/**
 * Extends IDictItem so a wrapper can stand wherever an IDictItem is expected, while the fields
 * copied into the superclass at construction are bypassed by the overridden accessors below.
 */
class IDictItemReactiveObject : IDictItem, IUTSReactive<IDictItem> {
    override var __v_raw: IDictItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: IDictItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.dictCode, __v_raw.dictSort, __v_raw.dictLabel, __v_raw.dictValue, __v_raw.dictType, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IDictItemReactiveObject {
        // Cloning keeps the same raw item, so a readonly clone and a writable wrapper still
        // observe the same data.
        return IDictItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var dictCode: Number
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictCode", __v_raw.dictCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("dictCode")) {
                return
            }
            val __v_oldValue = __v_raw.dictCode
            __v_raw.dictCode = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictCode", __v_oldValue, value)
        }
    override var dictSort: Number
        get() {
            // dictSort is returned as given by the runtime for this key, which may depend on the
            // readonly and shallow flags.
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
            val __v_oldValue = __v_raw.dictLabel
            __v_raw.dictLabel = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "dictLabel", __v_oldValue, value)
        }
    override var dictValue: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "dictValue", __v_raw.dictValue, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet is false the setter simply returns, leaving dictValue unchanged and
            // firing no trigger.
            if (!__v_canSet("dictValue")) {
                return
            }
            // Taking the old value first matters: after the next line __v_raw.dictValue already
            // holds the new one, so a change from "0" to "1" would otherwise lose the "0".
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
            // The trigger comes after the store, so listeners that read status again get the
            // updated value.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "status", __v_oldValue, value)
        }
}
