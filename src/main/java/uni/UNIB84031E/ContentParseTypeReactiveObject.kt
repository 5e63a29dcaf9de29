/*
 * Reactive wrapper for ContentParseType whose four nullable text properties all read from and
 * write to the wrapped raw object. Reads go through trackReactiveGet with the readonly and shallow
 * flags. A write is dropped when __v_canSet refuses; otherwise the raw field changes and the old
 * and new values go to triggerReactiveSet. Wrappers made by __v_clone share that one raw instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ContentParseTypeReactiveObject : ContentParseType, IUTSReactive<ContentParseType> {
    override var __v_raw: ContentParseType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Only the raw object's current values reach the superclass, and the getters below never use
     * that copy, so callers always see the raw object's live values.
     */
    constructor(__v_raw: ContentParseType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.details, __v_raw.name, __v_raw.time, __v_raw.workOrderSchedule) {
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
     * Same raw object with new flags, so a write through one wrapper is visible through every
     * other wrapper of that instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ContentParseTypeReactiveObject {
        return ContentParseTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var details: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "details", __v_raw.details, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("details")) {
                return
            }
            var details = __v_raw.details
            __v_raw.details = value
            triggerReactiveSet<String?>(__v_raw, "details", details, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet<String?>(__v_raw, "name", name, value)
        }
    override var time: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("time")) {
                return
            }
            var time = __v_raw.time
            __v_raw.time = value
            triggerReactiveSet<String?>(__v_raw, "time", time, value)
        }
    override var workOrderSchedule: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "workOrderSchedule", __v_raw.workOrderSchedule, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("workOrderSchedule")) {
                return
            }
            // Captured before the overwrite so that a change such as "pending" to "done" is
            // reported with its real old value.
            var workOrderSchedule = __v_raw.workOrderSchedule
            __v_raw.workOrderSchedule = value
            triggerReactiveSet<String?>(__v_raw, "workOrderSchedule", workOrderSchedule, value)
        }
}
