/*
 * Holds one message record as thirteen nullable properties, each defaulting to null, so a caller
 * can pass any subset by name to the constructor. Reactive access goes through __v_create, which
 * wraps this same instance in a messageIdData1ReactiveObject whose accessors read and write these
 * properties.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class messageIdData1 : UTSReactiveObject {

    open var messageId: String? = null
    open var type: String? = null
    open var orderId: String? = null
    open var workOrderId: String? = null
    open var title: String? = null
    open var isRead: String? = null
    open var text: UTSArray<IText>? = null
    open var createTime: String? = null
    open var remark: String? = null
    open var icon: String? = null
    open var typeName: String? = null
    open var msgDate: IMsgDate? = null
    open var customerRemarks: String? = null

    /**
     * Passes this instance itself as the raw target, so writes made through the wrapper change
     * these fields and not a copy. The three flags are forwarded unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return messageIdData1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }

    constructor(messageId: String? = null, type: String? = null, orderId: String? = null, workOrderId: String? = null, title: String? = null, isRead: String? = null, text: UTSArray<IText>? = null, createTime: String? = null, remark: String? = null, icon: String? = null, typeName: String? = null, msgDate: IMsgDate? = null, customerRemarks: String? = null) {
        this.messageId = messageId
        this.type = type
        this.orderId = orderId
        this.workOrderId = workOrderId
        this.title = title
        this.isRead = isRead
        this.text = text
        this.createTime = createTime
        this.remark = remark
        this.icon = icon
        this.typeName = typeName
        this.msgDate = msgDate
        this.customerRemarks = customerRemarks
    }
}
