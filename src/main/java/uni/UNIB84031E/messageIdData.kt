package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is nullable and defaults to null. isRead is held as a String, not a Boolean.
 */
open class messageIdData(
    var messageId: String? = null,
    var type: String? = null,
    var orderId: String? = null,
    var workOrderId: String? = null,
    var title: String? = null,
    var isRead: String? = null,
    var text: UTSArray<messageIdText>? = null,
    var createTime: String? = null,
    var remark: String? = null,
    var icon: String? = null,
    var customerRemarks: String? = null,
    var typeName: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this object for reactive tracking.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return messageIdDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
