/*
 * Request body with the current hotel's id, read once when the object is built.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class YesterdayTopBussinessParams: UTSJSONObject() {
	open var hotelId: String? = null
		get() {
			return field
		}
		set(value) {
			field = value
		}
	init {
		// Stays null when no current hotel is set.
		this.hotelId = userStore.currentHotelInfo?.id
	}
}
