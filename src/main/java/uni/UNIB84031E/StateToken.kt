/*
 * Holds the logged-in session state: credentials, user, hotel list and selection, people list,
 * permissions and flags. __v_create wraps an instance in StateTokenReactiveObject, which sends
 * every property access back to this object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class StateToken (
	@JsonNotNull
	open var token: String,
	@JsonNotNull
	open var tenantId: String,
	@JsonNotNull
	open var userInfo: UserInfoObjType,
	open var hotelList: UTSArray<HotelListItemType>? = null,
	open var currentHotelInfo: HotelListItemType? = null,
	@JsonNotNull
	open var pickPersonList: UTSArray<UserInfoItemType>,
	@JsonNotNull
	open var globalImagePrefix: String,
	open var userId: Number? = null,
	open var permissions: UTSArray<String>? = null,
	@JsonNotNull
	open var isUnread: Boolean = false,
	@JsonNotNull
	open var firstLogin: Boolean = false,
	@JsonNotNull
	open var consumeList: UTSArray<UTSJSONObject>
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
	  return StateTokenReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}

/**
 * These getters read through the property, so on a StateTokenReactiveObject they dispatch to its
 * overridden getters and the read is tracked; on a plain StateToken they read the field directly.
 */
fun StateToken.getCurrentHotelInfo(): HotelListItemType? = this.currentHotelInfo
fun StateToken.getToken(): String = this.token
fun StateToken.getTenantId(): String = this.tenantId
