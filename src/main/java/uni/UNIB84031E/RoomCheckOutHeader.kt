/*
 * Request headers that take the bearer token, current hotel id and tenant id from userStore at
 * construction; construction throws if no current hotel is set.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RoomCheckOutHeader: UTSJSONObject() {
	var Authorization: String
	var Hotel_Id: String
	var Tenant_Id: String
    init {
		this.Authorization = "Bearer ${userStore?.getToken()}"
		this.Hotel_Id = "${userStore?.getCurrentHotelInfo()!!.id}"
		this.Tenant_Id = "${userStore?.getTenantId()}"
    }
}
