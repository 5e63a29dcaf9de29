/*
 * Reactive proxy over a ProfileDetail. Each of the five nullable fields reads through
 * trackReactiveGet on the raw object. A write goes through only when __v_canSet allows it, then
 * stores the value on the raw object and calls triggerReactiveSet with old and new values. The
 * proxy keeps only the raw reference and three flags, so all field state lives in the raw object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class ProfileDetailReactiveObject : ProfileDetail, IUTSReactive<ProfileDetail> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: ProfileDetail
    override var __v_skip: Boolean
    /**
     * The raw values are handed to the superclass constructor, but the overriding accessors never
     * read those inherited copies.
     */
    constructor(__v_raw: ProfileDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.userName, __v_raw.phonenumber, __v_raw.email, __v_raw.deptName, __v_raw.postName) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override var userName: String?
        get() {
            // The String? type argument keeps null a legal tracked value, matching the nullable
            // field.
            return trackReactiveGet<String?>(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the method returns before any change, so the raw object is
            // untouched and no trigger fires.
            if (this.__v_canSet("userName") == false) {
                return
            }
            // The old value is saved before the assignment; it may be null, for example when a
            // field starts unset and is then filled.
            val oldLength = this.__v_raw.userName
            this.__v_raw.userName = value
            triggerReactiveSet(this.__v_raw, "userName", oldLength, value)
        }
    override var phonenumber: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "phonenumber", this.__v_raw.phonenumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Same guard as userName: a refused write changes nothing and notifies no one.
            if (this.__v_canSet("phonenumber") == false) {
                return
            }
            // Captured before overwriting so triggerReactiveSet receives the prior phonenumber,
            // which may be null.
            val oldLength = this.__v_raw.phonenumber
            this.__v_raw.phonenumber = value
            triggerReactiveSet(this.__v_raw, "phonenumber", oldLength, value)
        }
    override var email: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A blocked write to email leaves the raw field unchanged.
            if (this.__v_canSet("email") == false) {
                return
            }
            // Old email is read first; assigning null is allowed and is still reported as a change
            // from the earlier value.
            val oldLength = this.__v_raw.email
            this.__v_raw.email = value
            triggerReactiveSet(this.__v_raw, "email", oldLength, value)
        }
    override var deptName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "deptName", this.__v_raw.deptName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The deptName write is skipped entirely when __v_canSet returns false.
            if (this.__v_canSet("deptName") == false) {
                return
            }
            // Saving the previous deptName before assignment lets the trigger see both values.
            val oldLength = this.__v_raw.deptName
            this.__v_raw.deptName = value
            triggerReactiveSet(this.__v_raw, "deptName", oldLength, value)
        }
    override var postName: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "postName", this.__v_raw.postName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The postName write is skipped when __v_canSet refuses it.
            if (this.__v_canSet("postName") == false) {
                return
            }
            // Same order as the other setters: read old, assign new, then notify.
            val oldLength = this.__v_raw.postName
            this.__v_raw.postName = value
            triggerReactiveSet(this.__v_raw, "postName", oldLength, value)
        }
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
     * The new proxy reuses this one's __v_raw, so it sees every write made through this proxy and
     * the reverse.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileDetailReactiveObject {
        return ProfileDetailReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
