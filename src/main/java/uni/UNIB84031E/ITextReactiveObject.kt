/*
 * Wraps an IText so that reads of msg are tracked and writes to it are gated, stored on the raw
 * object and reported.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ITextReactiveObject (__v_raw: IText, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : IText(__v_raw.msg), IUTSReactive<IText> {
    override var __v_raw: IText = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ITextReactiveObject {
        return ITextReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var msg: String?
        get() {
            return trackReactiveGet(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the write, msg is left unchanged and nothing is triggered.
            if (!this.`__v_canSet`("msg")) {
                return
            }
            // The old msg is kept so the change report can include both the old and new text.
            val rawValue: String? = __v_raw.msg
            __v_raw.msg = value
            triggerReactiveSet(__v_raw, "msg", rawValue, value)
        }
}
