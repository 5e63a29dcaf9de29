/*
 * Makes a UserInfoObjType observable by overriding user, code and permissions to delegate to the
 * wrapped __v_raw instance. Reads pass through trackReactiveGet with the wrapper's readonly and
 * shallow flags. Writes are gated by __v_canSet and announced with triggerReactiveSet.
 * UserInfoObjType.__v_create builds this wrapper around itself, so the raw object and the wrapper
 * share one set of values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

@Suppress("SpellCheckingInspection", "UNUSED_PARAMETER")
class UserInfoObjTypeReactiveObject : UserInfoObjType, IUTSReactive<UserInfoObjType> {
	override var __v_raw: UserInfoObjType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean = false
	/**
	 * Same raw object, new flags: the clone and this wrapper read and write the same underlying
	 * fields.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoObjTypeReactiveObject {
	    return UserInfoObjTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The snapshot passed to the superclass is not read by the overrides below, which all go to
	 * __v_raw instead.
	 */
	constructor(__v_raw: UserInfoObjType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.user, __v_raw.code, __v_raw.permissions) {
	    this.__v_raw = __v_raw
	    this.__v_isReadonly = __v_isReadonly
	    this.__v_isShallow = __v_isShallow
	    this.__v_skip = __v_skip
	}
	override var user: UserDetailInfoType?
	    get() {
	        return trackReactiveGet<UserDetailInfoType?>(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
	    }
	    set(user) {
	        // A rejected key leaves __v_raw untouched and reports no change, so the caller gets no
	        // signal that the write was ignored.
	        if (!this.__v_canSet("user")) {
	            return
	        }
	        // The old value is read first, so setting user to null still reports the previous user
	        // to triggerReactiveSet as oldValue.
	        val oldValue = __v_raw.user
	        __v_raw.user = user
	        triggerReactiveSet<UserDetailInfoType?>(__v_raw, "user", oldValue, user)
	    }
	override var code: Number?
	    get() {
	        return trackReactiveGet<Number?>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
	    }
	    set(code) {
	        if (!this.__v_canSet("code")) {
	            return
	        }
	        val oldValue = __v_raw.code
	        __v_raw.code = code
	        triggerReactiveSet<Number?>(__v_raw, "code", oldValue, code)
	    }
	override var permissions: UTSArray<String>?
	    get() {
	        return trackReactiveGet<UTSArray<String>?>(__v_raw, "permissions", __v_raw.permissions, __v_isReadonly, __v_isShallow)
	    }
	    set(permissions) {
	        if (!this.__v_canSet("permissions")) {
	            return
	        }
	        val oldValue = __v_raw.permissions
	        __v_raw.permissions = permissions
	        triggerReactiveSet<UTSArray<String>?>(__v_raw, "permissions", oldValue, permissions)
	    }
}
