/*
 * Wraps a UserInfoItemType so its five properties read and write through to the wrapped object.
 * Each read is reported to trackReactiveGet and each accepted write to triggerReactiveSet. All
 * property state lives in __v_raw, and the wrapper adds only the readonly, shallow and skip flags,
 * so wrapper and raw object always show the same values.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uts.UTSArray

@Suppress("SpellCheckingInspection", "UNUSED_PARAMETER")
class UserInfoItemTypeReactiveObject : UserInfoItemType, IUTSReactive<UserInfoItemType> {
	override var __v_raw: UserInfoItemType
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean = false
	/**
	 * Builds a second wrapper over the same raw object, not a copy, so writes through either
	 * wrapper land in one place; only the flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserInfoItemTypeReactiveObject {
	    return UserInfoItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	/**
	 * The values handed to the superclass are just the raw object's current ones; afterwards every
	 * access goes through the overrides below to __v_raw.
	 */
	constructor(__v_raw: UserInfoItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.userId, __v_raw.userName, __v_raw.isChecked, __v_raw.avatar, __v_raw.posts) {
	    this.__v_raw = __v_raw
	    this.__v_isReadonly = __v_isReadonly
	    this.__v_isShallow = __v_isShallow
	    this.__v_skip = __v_skip
	}
	override var userId: Number
	    get() {
	        // Passes the raw value with the readonly and shallow flags to trackReactiveGet and
	        // returns its result rather than the raw field directly.
	        return trackReactiveGet<Number>(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
	    }
	    set(userId) {
	        // If __v_canSet rejects the key, the assignment is dropped silently: __v_raw stays
	        // unchanged and nothing is triggered.
	        if (!this.__v_canSet("userId")) {
	            return
	        }
	        // Captures the previous value before overwriting it so triggerReactiveSet gets both
	        // old and new; every setter here follows this order.
	        val oldValue = __v_raw.userId
	        __v_raw.userId = userId
	        triggerReactiveSet<Number>(__v_raw, "userId", oldValue, userId)
	    }
	override var userName: String
	    get() {
	        return trackReactiveGet<String>(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
	    }
	    set(userName) {
	        if (!this.__v_canSet("userName")) {
	            return
	        }
	        val oldValue = __v_raw.userName
	        __v_raw.userName = userName
	        triggerReactiveSet<String>(__v_raw, "userName", oldValue, userName)
	    }
	override var isChecked: Boolean?
	    get() {
	        return trackReactiveGet<Boolean?>(__v_raw, "isChecked", __v_raw.isChecked, __v_isReadonly, __v_isShallow)
	    }
	    set(isChecked) {
	        if (!this.__v_canSet("isChecked")) {
	            return
	        }
	        val oldValue = __v_raw.isChecked
	        __v_raw.isChecked = isChecked
	        triggerReactiveSet<Boolean?>(__v_raw, "isChecked", oldValue, isChecked)
	    }
	override var avatar: String?
	    get() {
	        return trackReactiveGet<String?>(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
	    }
	    set(avatar) {
	        if (!this.__v_canSet("avatar")) {
	            return
	        }
	        val oldValue = __v_raw.avatar
	        __v_raw.avatar = avatar
	        triggerReactiveSet<String?>(__v_raw, "avatar", oldValue, avatar)
	    }
	override var posts: UTSArray<PostItemInfoType>
	    get() {
	        return trackReactiveGet<UTSArray<PostItemInfoType>>(__v_raw, "posts", __v_raw.posts, __v_isReadonly, __v_isShallow)
	    }
	    set(posts) {
	        if (!this.__v_canSet("posts")) {
	            return
	        }
	        val oldValue = __v_raw.posts
	        __v_raw.posts = posts
	        triggerReactiveSet<UTSArray<PostItemInfoType>>(__v_raw, "posts", oldValue, posts)
	    }
}
