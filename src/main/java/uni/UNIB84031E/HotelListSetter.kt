/*
 * Replaces userStore.hotelList and also persists the list through setHotelListFn.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

val setHotelListActions : (UTSArray<HotelListItemType>) -> Unit = { hotelList ->
    userStore.hotelList = hotelList
    setHotelListFn(hotelList)
}
