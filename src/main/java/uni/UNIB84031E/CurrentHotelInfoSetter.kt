/*
 * Sets the current hotel in userStore and persists it through setCurrentHotelInfoFn.
 */
package uni.UNIB84031E

val setCurrentHotelInfoActions : (HotelListItemType) -> Unit = { currentHotelInfo ->
    userStore.currentHotelInfo = currentHotelInfo
    setCurrentHotelInfoFn(currentHotelInfo)
}
