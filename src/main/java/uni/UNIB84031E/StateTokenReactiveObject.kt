/*
 * Wraps a StateToken so that each property read and write is reported to the uni-app reactivity
 * layer. Every overridden property reads and writes __v_raw, not the fields filled by the
 * superclass constructor, so the wrapper and the raw object share one state and a change made
 * through either is seen through the other. Getters pass the readonly and shallow flags to
 * trackReactiveGet; setters first ask __v_canSet, then store the value and call
 * triggerReactiveSet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The raw values are passed to the superclass constructor, which requires them; all twelve
 * properties are overridden below, so those inherited backing fields are never read through this
 * class.
 */
class StateTokenReactiveObject(
	override var __v_raw: StateToken,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : StateToken(
	__v_raw.token,
	__v_raw.tenantId,
	__v_raw.userInfo,
	__v_raw.hotelList,
	__v_raw.currentHotelInfo,
	__v_raw.pickPersonList,
	__v_raw.globalImagePrefix,
	__v_raw.userId,
	__v_raw.permissions,
	__v_raw.isUnread,
	__v_raw.firstLogin,
	__v_raw.consumeList
), IUTSReactive<StateToken> {
	/**
	 * A clone wraps this.__v_raw rather than this, so a readonly or shallow variant points at the
	 * same raw StateToken instead of stacking wrapper on wrapper; only the three flags differ.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StateTokenReactiveObject
	{
		return StateTokenReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	
	override var token: String
		get() {
			// Returns whatever trackReactiveGet gives back for the raw value; the key string must
			// match the one the setter passes to triggerReactiveSet, or reads and writes would be
			// tracked under different keys.
			return trackReactiveGet(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: no exception,
			// the raw value stays, and no trigger fires.
			if (!__v_canSet("token")) {
				return
			}
			// The old value is captured before the store so that triggerReactiveSet gets both
			// values, and the store comes before the trigger, so anything reacting reads the new
			// value; every setter below keeps this order.
			val oldValue = __v_raw.token
			__v_raw.token = value
			triggerReactiveSet(__v_raw, "token", oldValue, value)
		}
	
	override var tenantId: String
		get() {
			return trackReactiveGet(__v_raw, "tenantId", __v_raw.tenantId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("tenantId")) {
				return
			}
			val oldValue = __v_raw.tenantId
			__v_raw.tenantId = value
			triggerReactiveSet(__v_raw, "tenantId", oldValue, value)
		}
	
	override var userInfo: UserInfoObjType
		get() {
			return trackReactiveGet(__v_raw, "userInfo", __v_raw.userInfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userInfo")) {
				return
			}
			val oldValue = __v_raw.userInfo
			__v_raw.userInfo = value
			triggerReactiveSet(__v_raw, "userInfo", oldValue, value)
		}
	
	override var hotelList: UTSArray<HotelListItemType>?
		get() {
			return trackReactiveGet(__v_raw, "hotelList", __v_raw.hotelList, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("hotelList")) {
				return
			}
			val oldValue = __v_raw.hotelList
			__v_raw.hotelList = value
			triggerReactiveSet(__v_raw, "hotelList", oldValue, value)
		}
	
	override var currentHotelInfo: HotelListItemType?
		get() {
			return trackReactiveGet(__v_raw, "currentHotelInfo", __v_raw.currentHotelInfo, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("currentHotelInfo")) {
				return
			}
			val oldValue = __v_raw.currentHotelInfo
			__v_raw.currentHotelInfo = value
			triggerReactiveSet(__v_raw, "currentHotelInfo", oldValue, value)
		}
	
	override var pickPersonList: UTSArray<UserInfoItemType>
		get() {
			// Only replacing the whole list passes through this setter; changing elements inside
			// the existing array does not reach it.
			return trackReactiveGet(__v_raw, "pickPersonList", __v_raw.pickPersonList, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("pickPersonList")) {
				return
			}
			val oldValue = __v_raw.pickPersonList
			__v_raw.pickPersonList = value
			triggerReactiveSet(__v_raw, "pickPersonList", oldValue, value)
		}
	
	override var globalImagePrefix: String
		get() {
			return trackReactiveGet(__v_raw, "globalImagePrefix", __v_raw.globalImagePrefix, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("globalImagePrefix")) {
				return
			}
			val oldValue = __v_raw.globalImagePrefix
			__v_raw.globalImagePrefix = value
			triggerReactiveSet(__v_raw, "globalImagePrefix", oldValue, value)
		}
	
	override var userId: Number?
		get() {
			return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("userId")) {
				return
			}
			val oldValue = __v_raw.userId
			__v_raw.userId = value
			triggerReactiveSet(__v_raw, "userId", oldValue, value)
		}
	
	override var permissions: UTSArray<String>?
		get() {
			return trackReactiveGet(__v_raw, "permissions", __v_raw.permissions, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("permissions")) {
				return
			}
			val oldValue = __v_raw.permissions
			__v_raw.permissions = value
			triggerReactiveSet(__v_raw, "permissions", oldValue, value)
		}
	
	override var isUnread: Boolean
		get() {
			return trackReactiveGet(__v_raw, "isUnread", __v_raw.isUnread, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("isUnread")) {
				return
			}
			val oldValue = __v_raw.isUnread
			__v_raw.isUnread = value
			triggerReactiveSet(__v_raw, "isUnread", oldValue, value)
		}
	
	override var firstLogin: Boolean
		get() {
			return trackReactiveGet(__v_raw, "firstLogin", __v_raw.firstLogin, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("firstLogin")) {
				return
			}
			val oldValue = __v_raw.firstLogin
			__v_raw.firstLogin = value
			triggerReactiveSet(__v_raw, "firstLogin", oldValue, value)
		}
	
	/**
	 * Assigning a new array triggers here, while pushing into or editing the current consumeList
	 * array bypasses this setter and its triggerReactiveSet call.
	 */
	override var consumeList: UTSArray<UTSJSONObject>
		get() {
			return trackReactiveGet(__v_raw, "consumeList", __v_raw.consumeList, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!__v_canSet("consumeList")) {
				return
			}
			val oldValue = __v_raw.consumeList
			__v_raw.consumeList = value
			triggerReactiveSet(__v_raw, "consumeList", oldValue, value)
		}
}
