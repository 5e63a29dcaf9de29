/*
 * Region-tree request body; hotelId is null without current hotel info.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

class RegionTreeRequestData : UTSJSONObject() {
	var hotelId: String? = userStore.currentHotelInfo?.id
}
