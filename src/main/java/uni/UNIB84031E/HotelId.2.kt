/*
 * Returns the current hotel's id from userStore and throws if no current hotel is set.
 */
package uni.UNIB84031E

val HotelId: () -> String = fun(): String {
	return userStore?.getCurrentHotelInfo()!!.id as String
}
