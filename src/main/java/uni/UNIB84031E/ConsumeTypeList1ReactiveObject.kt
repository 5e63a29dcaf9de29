/*
 * Wraps a ConsumeTypeList1 so that each property read and write goes through the raw instance held
 * in __v_raw. Getters pass the current raw value to trackReactiveGet together with the readonly
 * and shallow flags and return its result. Setters first ask __v_canSet, then store into the raw
 * object and report the old and new value to triggerReactiveSet. Wrappers made by __v_clone share
 * the same raw object, so a write through one is seen through all of them.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME")
internal open class ConsumeTypeList1ReactiveObject : ConsumeTypeList1, IUTSReactive<ConsumeTypeList1> {
    /**
     * The superclass needs every non-null field, so the raw values are passed up; the overridden
     * accessors below never read these inherited copies, only __v_raw.
     */
    constructor(__v_raw: ConsumeTypeList1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.tenantId, __v_raw.id, __v_raw.consumeTypeName, __v_raw.state, __v_raw.hotelId, __v_raw.inherent, __v_raw.unitPrice) {
        // The raw reference and flags are set here because the overriding properties have no
        // initializers of their own.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var __v_isReadonly: Boolean
        get() = field
    override var __v_isShallow: Boolean
        get() = field
    override var __v_raw: ConsumeTypeList1
        get() = field
    override var __v_skip: Boolean
        get() = field
    /**
     * Returns a new wrapper over the same __v_raw with new flags, so clones differ only in how
     * reads and writes are treated, not in the data they see.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConsumeTypeList1ReactiveObject {
        return ConsumeTypeList1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override open var createBy: String?
        get() {
            // The raw value is read first and handed to trackReactiveGet, whose result is cast
            // back to String?; the readonly and shallow flags travel with every read.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // A rejected key makes the setter return silently: nothing is written and no change is
            // reported.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be captured before the assignment, otherwise triggerReactiveSet
            // would receive the new value twice.
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            // Reports against __v_raw, the same target the getters track, with the property name
            // as the key.
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }
    override open var createTime: String?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override open var updateBy: String?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val oldValue = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", oldValue, value)
        }
    override open var updateTime: String?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", oldValue, value)
        }
    override open var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    /**
     * tenantId is the only nullable Number here; null is stored and reported like any other value.
     */
    override open var tenantId: Number?
        get() {
            return trackReactiveGet(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val oldValue = __v_raw.tenantId
            __v_raw.tenantId = value
            triggerReactiveSet(__v_raw, "tenantId", oldValue, value)
        }
    override open var id: String
        get() {
            // Unlike the nullable fields above, the result is cast to a non-null String.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Changing id goes through the same check and notification as any other field; nothing
            // here keeps it fixed.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override open var consumeTypeName: String
        get() {
            return trackReactiveGet(__v_raw, "consumeTypeName", __v_raw.consumeTypeName, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("consumeTypeName")) {
                return
            }
            val oldValue = __v_raw.consumeTypeName
            __v_raw.consumeTypeName = value
            triggerReactiveSet(__v_raw, "consumeTypeName", oldValue, value)
        }
    override open var state: String
        get() {
            return trackReactiveGet(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = __v_raw.state
            __v_raw.state = value
            triggerReactiveSet(__v_raw, "state", oldValue, value)
        }
    override open var hotelId: String
        get() {
            return trackReactiveGet(__v_raw, "hotelId", __v_raw.hotelId, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("hotelId")) {
                return
            }
            val oldValue = __v_raw.hotelId
            __v_raw.hotelId = value
            triggerReactiveSet(__v_raw, "hotelId", oldValue, value)
        }
    override open var inherent: Number
        get() {
            // inherent is read as a Number like unitPrice; no range or kind of number is checked.
            return trackReactiveGet(__v_raw, "inherent", __v_raw.inherent, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("inherent")) {
                return
            }
            val oldValue = __v_raw.inherent
            __v_raw.inherent = value
            triggerReactiveSet(__v_raw, "inherent", oldValue, value)
        }
    override open var unitPrice: Number
        get() {
            return trackReactiveGet(__v_raw, "unitPrice", __v_raw.unitPrice, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("unitPrice")) {
                return
            }
            // Example: setting unitPrice from 100 to 120 on an allowed wrapper stores 120 in
            // __v_raw and passes oldValue 100 with value 120 to triggerReactiveSet.
            val oldValue = __v_raw.unitPrice
            __v_raw.unitPrice = value
            triggerReactiveSet(__v_raw, "unitPrice", oldValue, value)
        }
}
