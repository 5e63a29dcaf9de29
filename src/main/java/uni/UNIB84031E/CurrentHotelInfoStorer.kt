/*
 * Writes the hotel as a JSON string to storage under CURRENT_HOTEL_KEY.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

val setCurrentHotelInfoFn : (HotelListItemType) -> Unit = { obj ->
    setStorageSync(CURRENT_HOTEL_KEY, JSON.stringify(obj))
}
