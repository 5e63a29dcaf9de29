/*
 * Wraps a ConsumeList record in a reactive proxy for the uni-app Vue runtime. Every overridden
 * property reads from and writes to the wrapped raw object instead of the wrapper's own inherited
 * state. Reads go through trackReactiveGet with the property's key, its current raw value and the
 * wrapper's readonly and shallow flags. Writes first ask __v_canSet, then capture the old raw
 * value, store the new one on the raw object and report both to triggerReactiveSet. __v_clone
 * builds another wrapper over the same raw object, so wrappers with different flags share one set
 * of data.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclasses ConsumeList so the wrapper can stand wherever a ConsumeList is expected, while
 * implementing IUTSReactive<ConsumeList> through the four __v_ fields and __v_clone.
 */
open class ConsumeListReactiveObject : ConsumeList, IUTSReactive<ConsumeList> {
    /**
     * The object that holds the actual data; every property accessor below delegates to it, and
     * wrappers made by __v_clone point at this same instance.
     */
    override var __v_raw: ConsumeList
    /**
     * Set only by the constructor; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Forwarded to trackReactiveGet on every read; the setters do not check it themselves and rely
     * on __v_canSet to decide whether a write goes ahead.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded to trackReactiveGet on every read, next to the readonly flag.
     */
    override var __v_isShallow: Boolean
    /**
     * The getter reports the raw object, the key and the current raw value. The key literal
     * matches both the property name and the key used in the setter, so a read and a later write
     * refer to the same field; renaming a property means changing both literals.
     */
    override var createBy: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw object keeps
            // its value and triggerReactiveSet is never called.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be read before the assignment, because reading it afterwards
            // would hand triggerReactiveSet the new value twice.
            val __v_old = this.__v_raw.createBy
            this.__v_raw.createBy = value
            // The trigger runs only after the raw object holds the new value, so a getter called
            // while handling the notification already returns the updated field.
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "createBy", __v_old, value)
        }
    override var createTime: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val __v_old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "createTime", __v_old, value)
        }
    override var updateBy: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val __v_old = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "updateBy", __v_old, value)
        }
    override var updateTime: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val __v_old = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "updateTime", __v_old, value)
        }
    override var remark: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val __v_old = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "remark", __v_old, value)
        }
    override var tenantId: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "tenantId", this.__v_raw.tenantId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val __v_old = this.__v_raw.tenantId
            this.__v_raw.tenantId = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "tenantId", __v_old, value)
        }
    override var id: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val __v_old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "id", __v_old, value)
        }
    override var consumeName: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "consumeName", this.__v_raw.consumeName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("consumeName")) {
                return
            }
            val __v_old = this.__v_raw.consumeName
            this.__v_raw.consumeName = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "consumeName", __v_old, value)
        }
    override var consumeCode: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "consumeCode", this.__v_raw.consumeCode, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("consumeCode")) {
                return
            }
            val __v_old = this.__v_raw.consumeCode
            this.__v_raw.consumeCode = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "consumeCode", __v_old, value)
        }
    /**
     * Example: with raw.unitPrice at 10, assigning 12 passes the check, stores 12 on the raw
     * object and calls triggerReactiveSet with "unitPrice", 10 and 12.
     */
    override var unitPrice: Number?
        get() = trackReactiveGet<ConsumeList, Number?>(this.__v_raw, "unitPrice", this.__v_raw.unitPrice, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("unitPrice")) {
                return
            }
            val __v_old = this.__v_raw.unitPrice
            this.__v_raw.unitPrice = value
            // The type argument is Number? here to match the field, and each getter and setter
            // pair names the same value type.
            triggerReactiveSet<ConsumeList, Number?>(this.__v_raw, "unitPrice", __v_old, value)
        }
    override var state: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "state", this.__v_raw.state, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val __v_old = this.__v_raw.state
            this.__v_raw.state = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "state", __v_old, value)
        }
    override var hotelId: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "hotelId", this.__v_raw.hotelId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("hotelId")) {
                return
            }
            val __v_old = this.__v_raw.hotelId
            this.__v_raw.hotelId = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "hotelId", __v_old, value)
        }
    override var consumeTypeId: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "consumeTypeId", this.__v_raw.consumeTypeId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("consumeTypeId")) {
                return
            }
            val __v_old = this.__v_raw.consumeTypeId
            this.__v_raw.consumeTypeId = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "consumeTypeId", __v_old, value)
        }
    override var incomeAttributionId: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "incomeAttributionId", this.__v_raw.incomeAttributionId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("incomeAttributionId")) {
                return
            }
            val __v_old = this.__v_raw.incomeAttributionId
            this.__v_raw.incomeAttributionId = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "incomeAttributionId", __v_old, value)
        }
    override var consumeTypeName: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "consumeTypeName", this.__v_raw.consumeTypeName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("consumeTypeName")) {
                return
            }
            val __v_old = this.__v_raw.consumeTypeName
            this.__v_raw.consumeTypeName = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "consumeTypeName", __v_old, value)
        }
    override var incomeAttributionName: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "incomeAttributionName", this.__v_raw.incomeAttributionName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("incomeAttributionName")) {
                return
            }
            val __v_old = this.__v_raw.incomeAttributionName
            this.__v_raw.incomeAttributionName = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "incomeAttributionName", __v_old, value)
        }
    /**
     * This property has a non-null type, unlike most fields here. The setter still follows the
     * same order of check, capture, write and trigger, and the getter passes the nested object
     * through trackReactiveGet with the wrapper's flags.
     */
    override var incomeAttribution: IncomeAttribution
        get() = trackReactiveGet<ConsumeList, IncomeAttribution>(this.__v_raw, "incomeAttribution", this.__v_raw.incomeAttribution, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("incomeAttribution")) {
                return
            }
            val __v_old = this.__v_raw.incomeAttribution
            this.__v_raw.incomeAttribution = value
            triggerReactiveSet<ConsumeList, IncomeAttribution>(this.__v_raw, "incomeAttribution", __v_old, value)
        }
    /**
     * This property is also non-null. Its getter returns whatever trackReactiveGet gives back for
     * this key, so callers receive that result rather than reading the raw field directly.
     */
    override var consumeType: consumeType1
        get() = trackReactiveGet<ConsumeList, consumeType1>(this.__v_raw, "consumeType", this.__v_raw.consumeType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("consumeType")) {
                return
            }
            val __v_old = this.__v_raw.consumeType
            this.__v_raw.consumeType = value
            triggerReactiveSet<ConsumeList, consumeType1>(this.__v_raw, "consumeType", __v_old, value)
        }
    override var delAble: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "delAble", this.__v_raw.delAble, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("delAble")) {
                return
            }
            val __v_old = this.__v_raw.delAble
            this.__v_raw.delAble = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "delAble", __v_old, value)
        }
    override var isRoomFee: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "isRoomFee", this.__v_raw.isRoomFee, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("isRoomFee")) {
                return
            }
            val __v_old = this.__v_raw.isRoomFee
            this.__v_raw.isRoomFee = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "isRoomFee", __v_old, value)
        }
    override var useRule: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "useRule", this.__v_raw.useRule, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("useRule")) {
                return
            }
            val __v_old = this.__v_raw.useRule
            this.__v_raw.useRule = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "useRule", __v_old, value)
        }
    /**
     * Like unitPrice and way, this is a Number?; a null assignment is stored and reported like any
     * other value, since nothing here filters null.
     */
    override var count: Number?
        get() = trackReactiveGet<ConsumeList, Number?>(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val __v_old = this.__v_raw.count
            this.__v_raw.count = value
            triggerReactiveSet<ConsumeList, Number?>(this.__v_raw, "count", __v_old, value)
        }
    override var ifPending: String?
        get() = trackReactiveGet<ConsumeList, String?>(this.__v_raw, "ifPending", this.__v_raw.ifPending, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("ifPending")) {
                return
            }
            val __v_old = this.__v_raw.ifPending
            this.__v_raw.ifPending = value
            triggerReactiveSet<ConsumeList, String?>(this.__v_raw, "ifPending", __v_old, value)
        }
    override var way: Number?
        get() = trackReactiveGet<ConsumeList, Number?>(this.__v_raw, "way", this.__v_raw.way, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("way")) {
                return
            }
            val __v_old = this.__v_raw.way
            this.__v_raw.way = value
            triggerReactiveSet<ConsumeList, Number?>(this.__v_raw, "way", __v_old, value)
        }
    /**
     * The super call passes each raw field to ConsumeList's constructor in its parameter order,
     * only to satisfy that constructor. Afterwards the overridden accessors never consult those
     * inherited values and use __v_raw instead. Adding a field to ConsumeList means adding it here
     * in the same position and adding a matching override above.
     */
    constructor(__v_raw: ConsumeList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.tenantId, __v_raw.id, __v_raw.consumeName, __v_raw.consumeCode, __v_raw.unitPrice, __v_raw.state, __v_raw.hotelId, __v_raw.consumeTypeId, __v_raw.incomeAttributionId, __v_raw.consumeTypeName, __v_raw.incomeAttributionName, __v_raw.incomeAttribution, __v_raw.consumeType, __v_raw.delAble, __v_raw.isRoomFee, __v_raw.useRule, __v_raw.count, __v_raw.ifPending, __v_raw.way) {
        // Until this assignment runs, __v_raw is unset, so the overridden getters only work once
        // the constructor body has run; the super call above reads from the parameter, not from
        // this field.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a fresh wrapper with the given flags over the same raw object, never a copy of the
     * data, so a write through either wrapper is seen by the other. For example, a readonly clone
     * still reflects count changes made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConsumeListReactiveObject {
        return ConsumeListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
