/*
 * Wraps a ConsumeTypeList so that each of its twelve properties is read and written on the raw
 * object, with reads and writes reported to the uni-app Vue reactivity helpers. Getters pass the
 * raw value and the readonly and shallow flags to trackReactiveGet, then return its result.
 * Setters first ask __v_canSet, then write the raw object and pass the old and new values to
 * triggerReactiveSet. Every wrapper of one raw instance changes that same instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ConsumeTypeListReactiveObject : ConsumeTypeList, IUTSReactive<ConsumeTypeList> {
    /**
     * The wrapped object that every overridden property below reads and writes, so a change made
     * through this wrapper lands on it directly.
     */
    override var __v_raw: ConsumeTypeList
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    /**
     * In this class it is only stored and passed on by __v_clone.
     */
    override var __v_skip: Boolean
    /**
     * The superclass gets only the raw object's values at this moment. The overridden properties
     * never read that copy and go to __v_raw instead, so later direct changes to the raw object
     * still show here.
     */
    constructor(__v_raw: ConsumeTypeList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.tenantId, __v_raw.id, __v_raw.consumeTypeName, __v_raw.state, __v_raw.hotelId, __v_raw.inherent, __v_raw.unitPrice) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun toJSON() = IUTSReactive.DefaultImpls.toJSON(this)
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a new wrapper around the same __v_raw with other flags, so a write made through one
     * wrapper is seen through every other wrapper of that instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ConsumeTypeListReactiveObject {
        return ConsumeTypeListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createBy: String?
        get() {
            // Each read goes through trackReactiveGet under the key "createBy", and callers get
            // its return value, not __v_raw.createBy directly.
            return trackReactiveGet<String?>(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns without writing or notifying, so the
            // assignment is silently dropped.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be read before the raw field is overwritten. For example, a first
            // assignment of "admin" reports old null and new "admin".
            var createBy = __v_raw.createBy
            __v_raw.createBy = value
            triggerReactiveSet<String?>(__v_raw, "createBy", createBy, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            var createTime = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet<String?>(__v_raw, "createTime", createTime, value)
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            var updateBy = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet<String?>(__v_raw, "updateBy", updateBy, value)
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            var updateTime = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet<String?>(__v_raw, "updateTime", updateTime, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            var remark = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet<String?>(__v_raw, "remark", remark, value)
        }
    override var tenantId: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return
            }
            var tenantId = __v_raw.tenantId
            __v_raw.tenantId = value
            triggerReactiveSet<Number?>(__v_raw, "tenantId", tenantId, value)
        }
    override var id: String
        get() {
            return trackReactiveGet<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<String?>(__v_raw, "id", id, value)
        }
    override var consumeTypeName: String
        get() {
            return trackReactiveGet<String>(__v_raw, "consumeTypeName", __v_raw.consumeTypeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("consumeTypeName")) {
                return
            }
            // Renaming "Laundry" to "Minibar" keeps "Laundry" here, writes "Minibar" to the raw
            // object, then reports both under "consumeTypeName".
            var consumeTypeName = __v_raw.consumeTypeName
            __v_raw.consumeTypeName = value
            triggerReactiveSet<String?>(__v_raw, "consumeTypeName", consumeTypeName, value)
        }
    override var state: String
        get() {
            return trackReactiveGet<String>(__v_raw, "state", __v_raw.state, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("state")) {
                return
            }
            var state = __v_raw.state
            __v_raw.state = value
            triggerReactiveSet<String?>(__v_raw, "state", state, value)
        }
    override var hotelId: String
        get() {
            return trackReactiveGet<String>(__v_raw, "hotelId", __v_raw.hotelId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("hotelId")) {
                return
            }
            var hotelId = __v_raw.hotelId
            __v_raw.hotelId = value
            triggerReactiveSet<String?>(__v_raw, "hotelId", hotelId, value)
        }
    override var inherent: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "inherent", __v_raw.inherent, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("inherent")) {
                return
            }
            var inherent = __v_raw.inherent
            __v_raw.inherent = value
            triggerReactiveSet<Number?>(__v_raw, "inherent", inherent, value)
        }
    override var unitPrice: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "unitPrice", __v_raw.unitPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitPrice")) {
                return
            }
            // Every setter keeps the order guard, capture, write, notify. Writing before capturing
            // would report the new price as both the old and the new value.
            var unitPrice = __v_raw.unitPrice
            __v_raw.unitPrice = value
            triggerReactiveSet<Number?>(__v_raw, "unitPrice", unitPrice, value)
        }
}
