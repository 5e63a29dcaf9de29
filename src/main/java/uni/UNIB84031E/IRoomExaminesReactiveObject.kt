/*
 * Wraps an IRoomExamines so that each field read and write passes through the reactive runtime.
 * The raw object is the only store the accessors use. Getters report each read to trackReactiveGet
 * before returning the value. Setters first ask __v_canSet, then store the value and report the
 * old and new values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives copies of the raw values, but the overriding accessors below
 * never read those inherited fields. All access goes to __v_raw, so changes made directly on the
 * raw object also show through the wrapper.
 */
open class IRoomExaminesReactiveObject (__v_raw: IRoomExamines, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : IRoomExamines(__v_raw.id, __v_raw.number, __v_raw.roomId, __v_raw.status, __v_raw.taskId), IUTSReactive<IRoomExamines> {
    override var __v_raw: IRoomExamines = __v_raw
    /**
     * Builds a new wrapper over the same raw object with different flags, so writes through either
     * wrapper change one shared IRoomExamines.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomExaminesReactiveObject {
        return IRoomExaminesReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            // Only the readonly and shallow flags are passed along here; __v_skip plays no part in
            // reads.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If the write is refused, the raw field keeps its value and no change is reported.
            if (!this.`__v_canSet`("id")) {
                return
            }
            val rawValue: String? = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", rawValue, value)
        }
    override var number: String?
        get() {
            return trackReactiveGet(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("number")) {
                return
            }
            val rawValue: String? = __v_raw.number
            __v_raw.number = value
            triggerReactiveSet(__v_raw, "number", rawValue, value)
        }
    override var roomId: String?
        get() {
            return trackReactiveGet(__v_raw, "roomId", __v_raw.roomId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("roomId")) {
                return
            }
            val rawValue: String? = __v_raw.roomId
            __v_raw.roomId = value
            triggerReactiveSet(__v_raw, "roomId", rawValue, value)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("status")) {
                return
            }
            // The old value is captured before the overwrite so the report carries both values.
            // For example, setting status from 1 to 2 calls triggerReactiveSet(raw, "status", 1,
            // 2).
            val rawValue: Number? = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", rawValue, value)
        }
    override var taskId: String?
        get() {
            return trackReactiveGet(__v_raw, "taskId", __v_raw.taskId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("taskId")) {
                return
            }
            val rawValue: String? = __v_raw.taskId
            __v_raw.taskId = value
            triggerReactiveSet(__v_raw, "taskId", rawValue, value)
        }
}
