/*
 * Reactive proxy over a NewMessageItemCardType. It keeps the raw card in __v_raw and overrides
 * each of the four fields. Reads go through trackReactiveGet, and writes update the raw object and
 * then call triggerReactiveSet with the old and new values. The readonly, shallow and skip flags
 * are passed in and stored on each proxy. __v_clone makes another proxy over the same raw card
 * with different flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets the raw values only to fill its required parameters. The
 * overridden properties read and write __v_raw, never those copies.
 */
open class NewMessageItemCardTypeReactiveObject (__v_raw: NewMessageItemCardType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):NewMessageItemCardType(createTime = __v_raw.createTime, title = __v_raw.title, type = __v_raw.type, messageId = __v_raw.messageId), IUTSReactive<NewMessageItemCardType> {
    override var __v_raw: NewMessageItemCardType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw, so a write through either proxy changes the same card.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): NewMessageItemCardTypeReactiveObject {
        return NewMessageItemCardTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createTime: String
        get() {
            return trackReactiveGet<String>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A rejected set returns silently, leaving the raw value unchanged and triggering
            // nothing.
            if (!__v_canSet("createTime")) {
                return
            }
            // The old value is captured before the write so that the trigger gets both the
            // previous and the new value.
            var oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet<String>(__v_raw, "createTime", oldValue, value)
        }
    override var title: String
        get() {
            return trackReactiveGet<String>(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet<String>(__v_raw, "title", oldValue, value)
        }
    override var type: String
        get() {
            return trackReactiveGet<String>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("type")) {
                return
            }
            var oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet<String>(__v_raw, "type", oldValue, value)
        }
    override var messageId: String
        get() {
            return trackReactiveGet<String>(__v_raw, "messageId", __v_raw.messageId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("messageId")) {
                return
            }
            var oldValue = __v_raw.messageId
            __v_raw.messageId = value
            triggerReactiveSet<String>(__v_raw, "messageId", oldValue, value)
        }
}
