/*
 * Wraps an IRoomExaminesWithSelect so that every property access goes through the reactive
 * runtime. Reads call trackReactiveGet with the wrapper's readonly and shallow flags. Writes are
 * gated by __v_canSet, stored on the raw object and then reported to triggerReactiveSet with the
 * previous value. Wrappers made by __v_clone share one raw object, so the flags belong to each
 * wrapper but the data is shared.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The six values handed to the superclass only fill inherited fields that the overrides below
 * bypass. The live values always come from __v_raw.
 */
open class IRoomExaminesWithSelectReactiveObject (__v_raw: IRoomExaminesWithSelect, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : IRoomExaminesWithSelect(__v_raw.id, __v_raw.number, __v_raw.roomId, __v_raw.status, __v_raw.taskId, __v_raw.isSelect), IUTSReactive<IRoomExaminesWithSelect> {
    override var __v_raw: IRoomExaminesWithSelect = __v_raw
    /**
     * The clone keeps the same raw object; only the readonly, shallow and skip flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRoomExaminesWithSelectReactiveObject {
        return IRoomExaminesWithSelectReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns early, so it neither changes the raw field nor triggers
            // listeners.
            if (!this.`__v_canSet`("id")) {
                return
            }
            // The previous value is read first because the raw field is overwritten on the next
            // line.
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
    override var isSelect: Boolean?
        get() {
            // Reading isSelect registers a dependency on the raw object's "isSelect" key, in the
            // same way as the other fields.
            return trackReactiveGet(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("isSelect")) {
                return
            }
            // Toggling selection from false to true stores true on the raw object and then calls
            // triggerReactiveSet(raw, "isSelect", false, true).
            val rawValue: Boolean? = __v_raw.isSelect
            __v_raw.isSelect = value
            triggerReactiveSet(__v_raw, "isSelect", rawValue, value)
        }
}
