/*
 * Reactive proxy over a roomQueryType that keeps no values of its own. Each property delegates to
 * __v_raw. A read goes through trackReactiveGet together with the stored readonly and shallow
 * flags. A write first passes the __v_canSet check, then updates the raw object, then calls
 * triggerReactiveSet with the old and new values, in that order. Because state sits in the shared
 * raw object, changes made through one proxy show up in any other proxy over it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass is built from copies of the raw values; the overriding accessors bypass those
 * copies and always go to __v_raw.
 */
open class roomQueryTypeReactiveObject (
    __v_raw: roomQueryType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : roomQueryType(__v_raw.keyword, __v_raw.paifang, __v_raw.floor, __v_raw.unitBuilding), IUTSReactive<roomQueryType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: roomQueryType = __v_raw
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Returns a proxy over the same raw object, not a copy of it, so only the flags differ from
     * this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): roomQueryTypeReactiveObject {
        return roomQueryTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var keyword: String
        get() {
            return trackReactiveGet(__v_raw, "keyword", __v_raw.keyword, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write is dropped silently, with no update and no trigger.
            if (!__v_canSet("keyword")) {
                return
            }
            // Capturing the previous value before assignment is what lets the trigger see what
            // changed.
            val oldValue = __v_raw.keyword
            __v_raw.keyword = value
            triggerReactiveSet(__v_raw, "keyword", oldValue, value)
        }
    /**
     * The three numeric filters are nullable, so a null value is stored and reported like any
     * other.
     */
    override var paifang: Number?
        get() {
            return trackReactiveGet(__v_raw, "paifang", __v_raw.paifang, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("paifang")) {
                return
            }
            val oldValue = __v_raw.paifang
            __v_raw.paifang = value
            triggerReactiveSet(__v_raw, "paifang", oldValue, value)
        }
    override var floor: Number?
        get() {
            return trackReactiveGet(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("floor")) {
                return
            }
            val oldValue = __v_raw.floor
            __v_raw.floor = value
            triggerReactiveSet(__v_raw, "floor", oldValue, value)
        }
    override var unitBuilding: Number?
        get() {
            return trackReactiveGet(__v_raw, "unitBuilding", __v_raw.unitBuilding, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unitBuilding")) {
                return
            }
            val oldValue = __v_raw.unitBuilding
            __v_raw.unitBuilding = value
            triggerReactiveSet(__v_raw, "unitBuilding", oldValue, value)
        }
}
