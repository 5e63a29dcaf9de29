/*
 * Returns the current hotel's business date; a null store or hotel info throws.
 */
package uni.UNIB84031E

class BusinessDateGetter : Function0<String> {
	override fun invoke(): String {
		return userStore!!.currentHotelInfo!!.businessDate as String
	}
}
