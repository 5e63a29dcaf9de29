/*
 * Describes one message record. All twelve fields are nullable and default to null, so a partly
 * filled JSON object still builds; text is a list of messageIdText.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class messageIdData(
    open var messageId: String? = null,
    open var type: String? = null,
    open var orderId: String? = null,
    open var workOrderId: String? = null,
    open var title: String? = null,
    open var isRead: String? = null,
    open var text: UTSArray<messageIdText>? = null,
    open var createTime: String? = null,
    open var remark: String? = null,
    open var icon: String? = null,
    open var customerRemarks: String? = null,
    open var typeName: String? = null
) : UTSReactiveObject() {
    /**
     * Reactive views come from messageIdDataReactiveObject wrapped around this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return messageIdDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
