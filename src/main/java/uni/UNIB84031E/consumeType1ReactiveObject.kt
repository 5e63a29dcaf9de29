/*
 * Reactive proxy over a consumeType1 with a single id property. Reads go through trackReactiveGet.
 * Writes reach the raw object only when __v_canSet allows them, and are then followed by
 * triggerReactiveSet with the old and new values. __v_clone shares the same raw object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class consumeType1ReactiveObject : consumeType1, IUTSReactive<consumeType1> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: consumeType1;
    override var __v_skip: Boolean;
    constructor(__v_raw: consumeType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        return;
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): consumeType1ReactiveObject {
        return consumeType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    open override var id: String
        get() {
            // The tracked result is cast to a non-null String, matching the declared type of id.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            // The old id is captured before it is overwritten, so the trigger receives both
            // values.
            var oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(__v_raw, "id", oldValue, value);
        }
}
