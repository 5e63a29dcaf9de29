/*
 * Provides the reactive view of an IMsgDate. Its six string fields are overridden so that every
 * read goes through trackReactiveGet on the raw object. Every write goes through a __v_canSet
 * check, an assignment to the raw object and a triggerReactiveSet call. The accessors use no field
 * data held by the wrapper itself; its state is the raw instance plus the readonly, shallow and
 * skip flags. Clones take new flag values but reuse the raw instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The constructor arguments copy the raw strings into the superclass, but the accessors never use
 * these copies and always go to __v_raw instead.
 */
open class IMsgDateReactiveObject (__v_raw: IMsgDate, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMsgDate(
    __v_raw.dateTime, __v_raw.dayOfDate, __v_raw.dayOfTime, __v_raw.dayOfWeek, __v_raw.chineseDayOfWeek, __v_raw.festivals), IUTSReactive<IMsgDate>
{
    override open var __v_raw: IMsgDate = __v_raw;
    override open var __v_isReadonly: Boolean = __v_isReadonly;
    override open var __v_isShallow: Boolean = __v_isShallow;
    override open var __v_skip: Boolean = __v_skip;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change; the raw reference is passed on unchanged, so the clone and this
     * wrapper stay in sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IMsgDateReactiveObject {
        return IMsgDateReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var dateTime: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "dateTime", this.__v_raw.dateTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns before touching raw, so the raw
            // value stays as it was and no change is reported.
            if (!this.__v_canSet("dateTime")) {
                return;
            }
            // Reading oldValue first matters: after the next line it would already equal value,
            // and triggerReactiveSet would receive the same string twice.
            var oldValue = this.__v_raw.dateTime;
            this.__v_raw.dateTime = value;
            triggerReactiveSet(this.__v_raw, "dateTime", oldValue, value);
        }
    override var dayOfDate: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "dayOfDate", this.__v_raw.dayOfDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dayOfDate")) {
                return;
            }
            var oldValue = this.__v_raw.dayOfDate;
            this.__v_raw.dayOfDate = value;
            triggerReactiveSet(this.__v_raw, "dayOfDate", oldValue, value);
        }
    override var dayOfTime: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "dayOfTime", this.__v_raw.dayOfTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dayOfTime")) {
                return;
            }
            var oldValue = this.__v_raw.dayOfTime;
            this.__v_raw.dayOfTime = value;
            triggerReactiveSet(this.__v_raw, "dayOfTime", oldValue, value);
        }
    override var dayOfWeek: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "dayOfWeek", this.__v_raw.dayOfWeek, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dayOfWeek")) {
                return;
            }
            var oldValue = this.__v_raw.dayOfWeek;
            this.__v_raw.dayOfWeek = value;
            triggerReactiveSet(this.__v_raw, "dayOfWeek", oldValue, value);
        }
    override var chineseDayOfWeek: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "chineseDayOfWeek", this.__v_raw.chineseDayOfWeek, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("chineseDayOfWeek")) {
                return;
            }
            var oldValue = this.__v_raw.chineseDayOfWeek;
            this.__v_raw.chineseDayOfWeek = value;
            triggerReactiveSet(this.__v_raw, "chineseDayOfWeek", oldValue, value);
        }
    /**
     * festivals is handled like the other fields, with the key string matching the property name
     * so that tracking and triggering refer to the same entry.
     */
    override var festivals: String? 
        get() {
            return trackReactiveGet(this.__v_raw, "festivals", this.__v_raw.festivals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("festivals")) {
                return;
            }
            var oldValue = this.__v_raw.festivals;
            this.__v_raw.festivals = value;
            triggerReactiveSet(this.__v_raw, "festivals", oldValue, value);
        }
}
