/*
 * Wraps a ConsumeList1 record in a reactive view: each overridden property reads and writes
 * through the wrapped raw object held in __v_raw. Reads pass the property name, the raw value and
 * the readonly and shallow flags to trackReactiveGet, then cast its result back to the declared
 * type. Writes ask __v_canSet first, store the value on the raw object, then call
 * triggerReactiveSet with the old and new values. The superclass constructor gets a field-by-field
 * snapshot of the raw object, but the accessors here ignore that inherited copy, and clones made
 * by __v_clone share the same raw object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Being a ConsumeList1 lets this view stand wherever the plain record type is expected, while
 * IUTSReactive<ConsumeList1> exposes the raw object and flags that the reactive helpers work on.
 */
open class ConsumeList1ReactiveObject : ConsumeList1, IUTSReactive<ConsumeList1> {
    /**
     * All 24 raw fields are copied into the superclass at construction time; later changes to the
     * raw object do not update that copy, so any code reading values must go through the
     * overridden properties below.
     */
    constructor(__v_raw: ConsumeList1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.createBy,
        __v_raw.createTime,
        __v_raw.updateBy,
        __v_raw.updateTime,
        __v_raw.remark,
        __v_raw.tenantId,
        __v_raw.id,
        __v_raw.consumeName,
        __v_raw.consumeCode,
        __v_raw.unitPrice,
        __v_raw.state,
        __v_raw.hotelId,
        __v_raw.consumeTypeId,
        __v_raw.incomeAttributionId,
        __v_raw.consumeTypeName,
        __v_raw.incomeAttributionName,
        __v_raw.incomeAttribution,
        __v_raw.consumeType,
        __v_raw.delAble,
        __v_raw.isRoomFee,
        __v_raw.useRule,
        __v_raw.count,
        __v_raw.ifPending,
        __v_raw.way
    ) {
        // The four override properties have no initializers, so they must be assigned here; the
        // accessors depend on __v_raw, so it must be set before any property is read.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Every property accessor reads and writes this object, so assigning a different raw record
     * redirects all 24 properties at once.
     */
    override var __v_raw: ConsumeList1
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The qualified super call picks the IUTSReactive implementation for serialization over any
     * inherited from ConsumeList1, and the two logging methods below follow the same rule.
     */
    override fun toJSON(): Any? = super<IUTSReactive>.toJSON()
    override fun toLog(): Any? = super<IUTSReactive>.toLog()
    override fun toLogV2Simple(): Any? = super<IUTSReactive>.toLogV2Simple()
    /**
     * The clone reuses the same raw object and only changes the flags, so for example a view made
     * with readonly true and another with readonly false see each other's writes because both
     * store into one record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConsumeList1ReactiveObject = ConsumeList1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)

    @Suppress("USELESS_CAST")
    override var createBy: String?
        get() {
            // The cast assumes trackReactiveGet hands back a String or null; any other type would
            // throw a ClassCastException in this getter.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns quietly: the raw object keeps
            // its value and no change is triggered.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be captured before the overwrite; for example changing createBy
            // from "a" to "b" passes "a" and "b" to triggerReactiveSet.
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            // The store happens before triggerReactiveSet, so the raw object already holds the new
            // value when the trigger runs.
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var createTime: String?
        get() {
            // Each getter passes its own property name as a string key, so the key must match the
            // property exactly or reads and writes would be tracked under a different name.
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            // As with createBy, the trigger is reached only after a successful __v_canSet check,
            // so a rejected write produces no notification.
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var updateBy: String?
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

    @Suppress("USELESS_CAST")
    override var updateTime: String?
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

    @Suppress("USELESS_CAST")
    override var remark: String?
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

    @Suppress("USELESS_CAST")
    override var tenantId: String?
        get() {
            return trackReactiveGet(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            val oldValue = __v_raw.tenantId
            __v_raw.tenantId = value
            triggerReactiveSet(__v_raw, "tenantId", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var id: String?
        get() {
            // The key "id" here names the record field, and tracking and triggering both use the
            // same string, which keeps reads and writes of this property paired.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var consumeName: String?
        get() {
            return trackReactiveGet(__v_raw, "consumeName", __v_raw.consumeName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("consumeName")) {
                return
            }
            val oldValue = __v_raw.consumeName
            __v_raw.consumeName = value
            triggerReactiveSet(__v_raw, "consumeName", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var consumeCode: String?
        get() {
            return trackReactiveGet(__v_raw, "consumeCode", __v_raw.consumeCode, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("consumeCode")) {
                return
            }
            val oldValue = __v_raw.consumeCode
            __v_raw.consumeCode = value
            triggerReactiveSet(__v_raw, "consumeCode", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var unitPrice: Number?
        get() {
            // unitPrice is kept as a Number with no conversion, so whatever numeric type was
            // stored, for example an Int 5 or a Double 5.0, is returned unchanged through this
            // cast.
            return trackReactiveGet(__v_raw, "unitPrice", __v_raw.unitPrice, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("unitPrice")) {
                return
            }
            val oldValue = __v_raw.unitPrice
            // Null is accepted here, since the property type is Number?, and is stored and
            // triggered like any other value.
            __v_raw.unitPrice = value
            triggerReactiveSet(__v_raw, "unitPrice", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var state: String?
        get() {
            return trackReactiveGet(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            val oldValue = __v_raw.state
            __v_raw.state = value
            triggerReactiveSet(__v_raw, "state", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var hotelId: String?
        get() {
            return trackReactiveGet(__v_raw, "hotelId", __v_raw.hotelId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("hotelId")) {
                return
            }
            val oldValue = __v_raw.hotelId
            __v_raw.hotelId = value
            triggerReactiveSet(__v_raw, "hotelId", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var consumeTypeId: String?
        get() {
            return trackReactiveGet(__v_raw, "consumeTypeId", __v_raw.consumeTypeId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("consumeTypeId")) {
                return
            }
            val oldValue = __v_raw.consumeTypeId
            __v_raw.consumeTypeId = value
            triggerReactiveSet(__v_raw, "consumeTypeId", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var incomeAttributionId: String?
        get() {
            return trackReactiveGet(__v_raw, "incomeAttributionId", __v_raw.incomeAttributionId, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("incomeAttributionId")) {
                return
            }
            val oldValue = __v_raw.incomeAttributionId
            __v_raw.incomeAttributionId = value
            triggerReactiveSet(__v_raw, "incomeAttributionId", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var consumeTypeName: String?
        get() {
            return trackReactiveGet(__v_raw, "consumeTypeName", __v_raw.consumeTypeName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("consumeTypeName")) {
                return
            }
            val oldValue = __v_raw.consumeTypeName
            __v_raw.consumeTypeName = value
            triggerReactiveSet(__v_raw, "consumeTypeName", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var incomeAttributionName: String?
        get() {
            return trackReactiveGet(__v_raw, "incomeAttributionName", __v_raw.incomeAttributionName, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("incomeAttributionName")) {
                return
            }
            val oldValue = __v_raw.incomeAttributionName
            __v_raw.incomeAttributionName = value
            triggerReactiveSet(__v_raw, "incomeAttributionName", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var incomeAttribution: IncomeAttribution1
        get() {
            // This property is non-null, so if trackReactiveGet returned null the cast to
            // IncomeAttribution1 would throw rather than return null.
            return trackReactiveGet(__v_raw, "incomeAttribution", __v_raw.incomeAttribution, __v_isReadonly, __v_isShallow) as IncomeAttribution1
        }
        set(value) {
            if (!__v_canSet("incomeAttribution")) {
                return
            }
            val oldValue = __v_raw.incomeAttribution
            // Only the reference on the raw object is replaced; the setter does nothing with the
            // fields inside the old or new IncomeAttribution1 value.
            __v_raw.incomeAttribution = value
            triggerReactiveSet(__v_raw, "incomeAttribution", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var consumeType: consumeType2
        get() {
            // Like incomeAttribution, consumeType is cast to a non-null type, so a null result
            // from tracking would throw here.
            return trackReactiveGet(__v_raw, "consumeType", __v_raw.consumeType, __v_isReadonly, __v_isShallow) as consumeType2
        }
        set(value) {
            if (!__v_canSet("consumeType")) {
                return
            }
            val oldValue = __v_raw.consumeType
            // The whole consumeType2 object is swapped, and triggerReactiveSet receives both
            // object references as the old and new values.
            __v_raw.consumeType = value
            triggerReactiveSet(__v_raw, "consumeType", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var delAble: String?
        get() {
            // delAble is a nullable String rather than a Boolean, so this getter returns whatever
            // string the raw record holds without interpreting it.
            return trackReactiveGet(__v_raw, "delAble", __v_raw.delAble, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("delAble")) {
                return
            }
            val oldValue = __v_raw.delAble
            __v_raw.delAble = value
            triggerReactiveSet(__v_raw, "delAble", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var isRoomFee: String?
        get() {
            // isRoomFee is likewise a nullable String, and the getter passes it through tracking
            // unchanged.
            return trackReactiveGet(__v_raw, "isRoomFee", __v_raw.isRoomFee, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("isRoomFee")) {
                return
            }
            val oldValue = __v_raw.isRoomFee
            __v_raw.isRoomFee = value
            triggerReactiveSet(__v_raw, "isRoomFee", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var useRule: String?
        get() {
            return trackReactiveGet(__v_raw, "useRule", __v_raw.useRule, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("useRule")) {
                return
            }
            val oldValue = __v_raw.useRule
            __v_raw.useRule = value
            triggerReactiveSet(__v_raw, "useRule", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var count: Number?
        get() {
            // count is nullable and untyped beyond Number, so callers adding to it must handle
            // null and pick a numeric conversion themselves.
            return trackReactiveGet(__v_raw, "count", __v_raw.count, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = __v_raw.count
            // Setting count to the value it already holds still runs the store and calls
            // triggerReactiveSet, with equal old and new values.
            __v_raw.count = value
            triggerReactiveSet(__v_raw, "count", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var ifPending: String?
        get() {
            // ifPending is a nullable String, returned from tracking exactly as stored on the raw
            // record.
            return trackReactiveGet(__v_raw, "ifPending", __v_raw.ifPending, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("ifPending")) {
                return
            }
            val oldValue = __v_raw.ifPending
            __v_raw.ifPending = value
            triggerReactiveSet(__v_raw, "ifPending", oldValue, value)
        }

    @Suppress("USELESS_CAST")
    override var way: Number?
        get() {
            // way is the last field passed to the superclass constructor and follows the same
            // Number? read path as count and unitPrice.
            return trackReactiveGet(__v_raw, "way", __v_raw.way, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("way")) {
                return
            }
            val oldValue = __v_raw.way
            __v_raw.way = value
            // As in every setter, the write counts only when __v_canSet allows the key, and then
            // the raw record is changed before the trigger is called.
            triggerReactiveSet(__v_raw, "way", oldValue, value)
        }
}
