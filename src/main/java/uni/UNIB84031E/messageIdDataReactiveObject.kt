/*
 * Wraps a messageIdData with the same reactive getter and setter pattern as the messageIdData1
 * wrapper, but for twelve properties. It has no msgDate, its text holds messageIdText items, and
 * customerRemarks comes before typeName. Reads go to the raw object through trackReactiveGet.
 * Writes pass __v_canSet, keep the old raw value, overwrite it and then call triggerReactiveSet.
 * All state sits in __v_raw, so clones share it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class messageIdDataReactiveObject : messageIdData, IUTSReactive<messageIdData> {

    /**
     * This is the only store the accessors use, and __v_clone hands the same reference to each new
     * wrapper.
     */
    override var __v_raw: messageIdData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The arguments are positional, so this order, with customerRemarks ahead of typeName, has to
     * follow messageIdData's constructor. Because both are String?, swapping them would still
     * compile but give each field the other's value.
     */
    constructor(__v_raw: messageIdData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.messageId, __v_raw.type, __v_raw.orderId, __v_raw.workOrderId, __v_raw.title, __v_raw.isRead, __v_raw.text, __v_raw.createTime, __v_raw.remark, __v_raw.icon, __v_raw.customerRemarks, __v_raw.typeName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper rather than this one, differing only in the three flags. Asking for
     * __v_isReadonly = true, for example, yields a view over the same raw object whose writes
     * still depend on __v_canSet.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): messageIdDataReactiveObject {
        return messageIdDataReactiveObject(this.__v_raw as messageIdData, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var messageId: String?
        get() {
            // trackReactiveGet receives the raw object, the key, the current raw value and both
            // flags. Callers get its return value, not the raw field directly.
            return trackReactiveGet(__v_raw as messageIdData, "messageId", this.__v_raw.messageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key leaves raw untouched and fires no trigger, and no error is raised.
            if (!__v_canSet("messageId")) {
                return
            }
            // Setting messageId from null to "7", for example, calls triggerReactiveSet with t =
            // null and value = "7".
            val t = this.__v_raw.messageId
            this.__v_raw.messageId = value
            // The trigger comes after the write, so raw already holds the new value when it runs.
            triggerReactiveSet(__v_raw as messageIdData, "messageId", t, value)
        }

    override var type: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val t = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(__v_raw as messageIdData, "type", t, value)
        }

    override var orderId: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val t = this.__v_raw.orderId
            this.__v_raw.orderId = value
            triggerReactiveSet(__v_raw as messageIdData, "orderId", t, value)
        }

    override var workOrderId: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "workOrderId", this.__v_raw.workOrderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderId")) {
                return
            }
            val t = this.__v_raw.workOrderId
            this.__v_raw.workOrderId = value
            triggerReactiveSet(__v_raw as messageIdData, "workOrderId", t, value)
        }

    override var title: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val t = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(__v_raw as messageIdData, "title", t, value)
        }

    override var isRead: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "isRead", this.__v_raw.isRead, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return
            }
            val t = this.__v_raw.isRead
            this.__v_raw.isRead = value
            triggerReactiveSet(__v_raw as messageIdData, "isRead", t, value)
        }

    override var text: UTSArray<messageIdText>?
        get() {
            // Here the array is typed UTSArray<messageIdText>, unlike IText in the messageIdData1
            // wrapper. Setting text swaps the whole array reference and triggers once for the key
            // "text".
            return trackReactiveGet(__v_raw as messageIdData, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val t = this.__v_raw.text
            this.__v_raw.text = value
            triggerReactiveSet(__v_raw as messageIdData, "text", t, value)
        }

    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val t = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(__v_raw as messageIdData, "createTime", t, value)
        }

    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val t = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(__v_raw as messageIdData, "remark", t, value)
        }

    override var icon: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val t = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet(__v_raw as messageIdData, "icon", t, value)
        }

    override var customerRemarks: String?
        get() {
            // Each accessor's key string matches its property name, and that same string is what
            // both the track and the trigger calls receive.
            return trackReactiveGet(__v_raw as messageIdData, "customerRemarks", this.__v_raw.customerRemarks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerRemarks")) {
                return
            }
            val t = this.__v_raw.customerRemarks
            this.__v_raw.customerRemarks = value
            triggerReactiveSet(__v_raw as messageIdData, "customerRemarks", t, value)
        }

    override var typeName: String?
        get() {
            // A typeName write follows the same order as every other setter here: check, capture,
            // write, trigger.
            return trackReactiveGet(__v_raw as messageIdData, "typeName", this.__v_raw.typeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeName")) {
                return
            }
            val t = this.__v_raw.typeName
            this.__v_raw.typeName = value
            triggerReactiveSet(__v_raw as messageIdData, "typeName", t, value)
        }
}
