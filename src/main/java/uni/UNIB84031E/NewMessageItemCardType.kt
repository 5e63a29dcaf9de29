/*
 * Message card with four required strings. When the card is made reactive, __v_create wraps this
 * instance in a NewMessageItemCardTypeReactiveObject that reads and writes through to it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NewMessageItemCardType (
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var messageId: String
): UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NewMessageItemCardTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
