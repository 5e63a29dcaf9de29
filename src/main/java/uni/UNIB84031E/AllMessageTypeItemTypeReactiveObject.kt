/*
 * Proxy over an AllMessageTypeItemType that sends each read and write of number and name to the
 * wrapped raw object. Getters report the access through trackReactiveGet along with the readonly
 * and shallow flags. Setters first ask __v_canSet, then store on the raw object and report old and
 * new values through triggerReactiveSet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class AllMessageTypeItemTypeReactiveObject(__v_raw: AllMessageTypeItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AllMessageTypeItemType(__v_raw.number, __v_raw.name), IUTSReactive<AllMessageTypeItemType> {

    override var __v_isReadonly: Boolean = __v_isReadonly

    override var __v_isShallow: Boolean = __v_isShallow

    override var __v_raw: AllMessageTypeItemType = __v_raw

    override var __v_skip: Boolean = __v_skip

    /**
     * Builds a new proxy over the same raw object with different flags, so both views share one
     * underlying state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AllMessageTypeItemTypeReactiveObject {
        return AllMessageTypeItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }

    override var number: Number
        get() {
            return trackReactiveGet(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped silently and no change is signalled.
            if (!__v_canSet("number")) {
                return;
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // previous and the new value.
            val `__v_old_number` = __v_raw.number;
            __v_raw.number = value;
            triggerReactiveSet(__v_raw, "number", `__v_old_number`, value);
        }

    override var name: String
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return;
            }
            val `__v_old_name` = __v_raw.name;
            __v_raw.name = value;
            triggerReactiveSet(__v_raw, "name", `__v_old_name`, value);
        }

    /**
     * Assigns the same four values the property initializers already set.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
}
