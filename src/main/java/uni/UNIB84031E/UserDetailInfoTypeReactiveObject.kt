/*
 * Gives a reactive view over a UserDetailInfoType by redirecting each property read and write to
 * the wrapped raw object. Reads go through trackReactiveGet with the readonly and shallow flags.
 * Writes must pass __v_canSet, then update raw and call triggerReactiveSet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class UserDetailInfoTypeReactiveObject : UserDetailInfoType, IUTSReactive<UserDetailInfoType> {
    override var __v_raw: UserDetailInfoType
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false
    /**
     * super receives raw's current values only to satisfy the base constructor. The overridden
     * accessors never read those inherited copies.
     */
    constructor(__v_raw: UserDetailInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.hotelList, __v_raw.userId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * A clone wraps the same raw object, so writes through either wrapper land on one shared
     * instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailInfoTypeReactiveObject {
        return UserDetailInfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hotelList: UTSArray<HotelListItemType>
        get() {
            return trackReactiveGet(this.__v_raw, "hotelList", this.__v_raw.hotelList, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Returns silently when __v_canSet refuses, which leaves raw unchanged and fires no
            // trigger.
            if (!this.__v_canSet("hotelList")) {
                return
            }
            // Captures the old value before the write so that triggerReactiveSet receives both the
            // old and the new value.
            var oldValue = this.__v_raw.hotelList
            this.__v_raw.hotelList = value
            triggerReactiveSet(this.__v_raw, "hotelList", oldValue, value)
        }
    override var userId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            var oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
}
