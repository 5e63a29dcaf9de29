/*
 * Reactive proxy for a roomListType. Each of the five fields reads through trackReactiveGet on
 * __v_raw and writes through a guarded setter that changes __v_raw and then calls
 * triggerReactiveSet with the field name, old value and new value. The readonly and shallow flags
 * go along on every read, and the setter's guard comes from __v_canSet. Because all reads and
 * writes go to __v_raw, clones made with other flags share the data and its change reports.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * The raw fields go to the roomListType constructor, but the overriding accessors below read and
 * write only __v_raw, so that inherited storage plays no part in reads or writes.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
open class roomListTypeReactiveObject(__v_raw: roomListType, __v_isReadonly: Boolean = false, __v_isShallow: Boolean = false, __v_skip: Boolean = false): roomListType(__v_raw.id, __v_raw.houseId, __v_raw.number, __v_raw.remark, __v_raw.status), IUTSReactive<roomListType> {
    /**
     * A readonly wrapper still reaches setters; whether a write goes through depends on
     * __v_canSet, which is called with each field name.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: roomListType = __v_raw
    override var __v_skip: Boolean = __v_skip
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }

    /**
     * Serialising and logging are passed to the IUTSReactive default implementations with this
     * wrapper as the receiver.
     */
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON<roomListType>(this)
    }

    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog<roomListType>(this)
    }

    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple<roomListType>(this)
    }

    /**
     * Only the flags change; the clone wraps the same raw room, not a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): roomListTypeReactiveObject {
        return roomListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The key string passed to tracking and triggering must match the field name, or readers of id
     * would not be told when it changes.
     */
    override var id: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When the guard refuses, the setter returns early: no write and no trigger.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the assignment so the trigger gets the previous id and
            // not the new one twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var houseId: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "houseId", this.__v_raw.houseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("houseId")) {
                return
            }
            val oldValue = this.__v_raw.houseId
            this.__v_raw.houseId = value
            triggerReactiveSet(this.__v_raw, "houseId", oldValue, value)
        }
    /**
     * The room number is a nullable String, so null passes through the getter and setter like any
     * other value.
     */
    override var number: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "number", this.__v_raw.number, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("number")) {
                return
            }
            val oldValue = this.__v_raw.number
            this.__v_raw.number = value
            triggerReactiveSet(this.__v_raw, "number", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
        }
    /**
     * status is a nullable Number and is tracked under the key "status"; setting it to the same
     * value still calls triggerReactiveSet, because no equality check takes place here.
     */
    override var status: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", oldValue, value)
        }
}
