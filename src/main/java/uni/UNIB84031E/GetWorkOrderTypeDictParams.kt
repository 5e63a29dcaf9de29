/*
 * Dictionary query body, in which hotelId is null when no current hotel is set.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class GetWorkOrderTypeDictParams(): UTSJSONObject() {

	public var dictType: String = "work_type"
	
	public var hotelId = userStore.getCurrentHotelInfo()?.id
	
}
