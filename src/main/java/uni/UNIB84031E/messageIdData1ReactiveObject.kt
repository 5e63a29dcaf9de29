/*
 * Wraps a messageIdData1 so that reads and writes of its thirteen properties go through the
 * uni-app reactivity hooks. Every getter reads the value from the raw object and returns what
 * trackReactiveGet gives back for it. Every setter first asks __v_canSet, then keeps the old raw
 * value, writes the new one into the raw object and calls triggerReactiveSet with both. State
 * lives in __v_raw, so this wrapper and any clone made by __v_clone see the same data. Instances
 * come from messageIdData1.__v_create or __v_clone.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class messageIdData1ReactiveObject : messageIdData1, IUTSReactive<messageIdData1> {

    /**
     * This is the wrapped object that every accessor reads from and writes to. The values handed
     * to the superclass constructor are a snapshot, and the overriding accessors never look at
     * them.
     */
    override var __v_raw: messageIdData1
    /**
     * On every read, the readonly and shallow flags are forwarded to trackReactiveGet. In this
     * class, __v_skip is only stored and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The arguments are positional and follow messageIdData1's constructor order: messageId
     * through msgDate, with customerRemarks last.
     */
    constructor(__v_raw: messageIdData1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.messageId, __v_raw.type, __v_raw.orderId, __v_raw.workOrderId, __v_raw.title, __v_raw.isRead, __v_raw.text, __v_raw.createTime, __v_raw.remark, __v_raw.icon, __v_raw.typeName, __v_raw.msgDate, __v_raw.customerRemarks) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Builds a fresh wrapper over the same raw object with new flags. A readonly clone and a
     * writable one therefore share data: after a write of title = "A" through the writable one,
     * the readonly one also returns "A" for title.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): messageIdData1ReactiveObject {
        return messageIdData1ReactiveObject(this.__v_raw as messageIdData1, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var messageId: String?
        get() {
            // Reads straight from the raw object on each call, so a change made to the raw
            // instance outside the wrapper is still what this getter returns.
            return trackReactiveGet(__v_raw as messageIdData1, "messageId", this.__v_raw.messageId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw value stays as
            // it was and no trigger fires.
            if (!__v_canSet("messageId")) {
                return
            }
            // The old value must be captured before the overwrite so that triggerReactiveSet gets
            // both. For example, changing messageId from "1" to "2" passes t = "1" and value =
            // "2".
            val t = this.__v_raw.messageId
            this.__v_raw.messageId = value
            // The trigger runs after the write, so anything that reads raw while it runs already
            // sees the new value.
            triggerReactiveSet(__v_raw as messageIdData1, "messageId", t, value)
        }

    override var type: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            val t = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(__v_raw as messageIdData1, "type", t, value)
        }

    override var orderId: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orderId")) {
                return
            }
            val t = this.__v_raw.orderId
            this.__v_raw.orderId = value
            triggerReactiveSet(__v_raw as messageIdData1, "orderId", t, value)
        }

    override var workOrderId: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "workOrderId", this.__v_raw.workOrderId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderId")) {
                return
            }
            val t = this.__v_raw.workOrderId
            this.__v_raw.workOrderId = value
            triggerReactiveSet(__v_raw as messageIdData1, "workOrderId", t, value)
        }

    override var title: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val t = this.__v_raw.title
            this.__v_raw.title = value
            triggerReactiveSet(__v_raw as messageIdData1, "title", t, value)
        }

    override var isRead: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "isRead", this.__v_raw.isRead, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRead")) {
                return
            }
            val t = this.__v_raw.isRead
            this.__v_raw.isRead = value
            triggerReactiveSet(__v_raw as messageIdData1, "isRead", t, value)
        }

    override var text: UTSArray<IText>?
        get() {
            // Returns whatever trackReactiveGet gives for the raw array. The setter replaces the
            // whole array reference and does not touch individual elements.
            return trackReactiveGet(__v_raw as messageIdData1, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("text")) {
                return
            }
            val t = this.__v_raw.text
            this.__v_raw.text = value
            triggerReactiveSet(__v_raw as messageIdData1, "text", t, value)
        }

    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val t = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(__v_raw as messageIdData1, "createTime", t, value)
        }

    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val t = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(__v_raw as messageIdData1, "remark", t, value)
        }

    override var icon: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val t = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet(__v_raw as messageIdData1, "icon", t, value)
        }

    override var typeName: String?
        get() {
            return trackReactiveGet(__v_raw as messageIdData1, "typeName", this.__v_raw.typeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("typeName")) {
                return
            }
            val t = this.__v_raw.typeName
            this.__v_raw.typeName = value
            triggerReactiveSet(__v_raw as messageIdData1, "typeName", t, value)
        }

    override var msgDate: IMsgDate?
        get() {
            // Like text, this holds an object value rather than a String. Replacing it triggers
            // once, with the previous IMsgDate reference as the old value.
            return trackReactiveGet(__v_raw as messageIdData1, "msgDate", this.__v_raw.msgDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("msgDate")) {
                return
            }
            val t = this.__v_raw.msgDate
            this.__v_raw.msgDate = value
            triggerReactiveSet(__v_raw as messageIdData1, "msgDate", t, value)
        }

    override var customerRemarks: String?
        get() {
            // Each accessor uses a key string identical to its property name. Renaming a property
            // means changing that string in both get and set.
            return trackReactiveGet(__v_raw as messageIdData1, "customerRemarks", this.__v_raw.customerRemarks, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("customerRemarks")) {
                return
            }
            val t = this.__v_raw.customerRemarks
            this.__v_raw.customerRemarks = value
            triggerReactiveSet(__v_raw as messageIdData1, "customerRemarks", t, value)
        }
}
