/*
 * Reactive wrapper for IUserInfo that forwards avatar and userName reads to trackReactiveGet on
 * the raw object and checks writes with __v_canSet before notifying triggerReactiveSet. Only these
 * two properties are overridden, so only they are routed to __v_raw in this class.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Only avatar and userName are passed into the superclass constructor, and those copies are not
 * consulted by the overriding accessors.
 */
internal open class IUserInfoReactiveObject (__v_raw: IUserInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserInfo(avatar = __v_raw.avatar, userName = __v_raw.userName), IUTSReactive<IUserInfo> {
    override var __v_raw: IUserInfo = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserInfoReactiveObject {
        return IUserInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            // oldValue is taken before the raw field changes, which keeps the old and new
            // arguments to triggerReactiveSet distinct.
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            triggerReactiveSet(this.__v_raw, "avatar", oldValue, value)
        }
    override var userName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            val oldValue = this.__v_raw.userName
            this.__v_raw.userName = value
            triggerReactiveSet(this.__v_raw, "userName", oldValue, value)
        }
}
