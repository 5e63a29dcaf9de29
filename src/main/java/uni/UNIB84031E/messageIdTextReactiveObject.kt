/*
 * Proxies a messageIdText so that every read and write of its nine fields goes through uni-app Vue
 * reactivity. Each getter reads the field from the wrapped raw object via trackReactiveGet. Each
 * setter first checks __v_canSet, then writes the raw object and finally calls triggerReactiveSet
 * with the old and new values. The live state sits in __v_raw. The copies passed to the superclass
 * constructor are shadowed by the overridden accessors and are not read through them.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * __v_raw is the one object all accessors delegate to; __v_isReadonly and __v_isShallow are
 * forwarded unchanged to every trackReactiveGet call.
 */
class messageIdTextReactiveObject(
    override var __v_raw: messageIdText,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): messageIdText(
    __v_raw.createBy,
    __v_raw.workOrderType,
    __v_raw.workOrderPriority,
    __v_raw.createTime,
    __v_raw.workOrderSchedule,
    __v_raw.title,
    __v_raw.workOrderImg,
    __v_raw.content,
    __v_raw.msg,
), IUTSReactive<messageIdText>{
    /**
     * Builds a second proxy over the same __v_raw with new flags, so writes through either proxy
     * change the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): messageIdTextReactiveObject {
        return messageIdTextReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createBy: String?
        get() = trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns silently, leaving __v_raw untouched and triggering nothing;
            // every field below repeats this guard, read, write, trigger order.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value has to be captured before the assignment, or triggerReactiveSet would
            // be handed the new value twice.
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            // Notifying after the write means anything reacting to it already sees the updated
            // field in __v_raw.
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }
    override var workOrderType: String?
        get() = trackReactiveGet(__v_raw, "workOrderType", __v_raw.workOrderType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workOrderType")) {
                return
            }
            val oldValue = __v_raw.workOrderType
            __v_raw.workOrderType = value
            triggerReactiveSet(__v_raw, "workOrderType", oldValue, value)
        }
    override var workOrderPriority: String?
        get() = trackReactiveGet(__v_raw, "workOrderPriority", __v_raw.workOrderPriority, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workOrderPriority")) {
                return
            }
            val oldValue = __v_raw.workOrderPriority
            __v_raw.workOrderPriority = value
            triggerReactiveSet(__v_raw, "workOrderPriority", oldValue, value)
        }
    override var createTime: String?
        get() = trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var workOrderSchedule: String?
        get() = trackReactiveGet(__v_raw, "workOrderSchedule", __v_raw.workOrderSchedule, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workOrderSchedule")) {
                return
            }
            val oldValue = __v_raw.workOrderSchedule
            __v_raw.workOrderSchedule = value
            triggerReactiveSet(__v_raw, "workOrderSchedule", oldValue, value)
        }
    override var title: String?
        get() = trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", oldValue, value)
        }
    override var workOrderImg: String?
        get() = trackReactiveGet(__v_raw, "workOrderImg", __v_raw.workOrderImg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("workOrderImg")) {
                return
            }
            val oldValue = __v_raw.workOrderImg
            __v_raw.workOrderImg = value
            triggerReactiveSet(__v_raw, "workOrderImg", oldValue, value)
        }
    override var content: String?
        get() = trackReactiveGet(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            val oldValue = __v_raw.content
            __v_raw.content = value
            triggerReactiveSet(__v_raw, "content", oldValue, value)
        }
    override var msg: String?
        get() = trackReactiveGet(__v_raw, "msg", __v_raw.msg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("msg")) {
                return
            }
            val oldValue = __v_raw.msg
            __v_raw.msg = value
            // As with the other fields, null is stored and reported like any other value.
            triggerReactiveSet(__v_raw, "msg", oldValue, value)
        }
}
