/*
 * Returns the current hotel id from userStore, throwing if any link is null.
 */
package uni.UNIB84031E

open class HotelId: () -> String {
    override fun invoke(): String {
        return userStore?.currentHotelInfo?.id!!
    }
}
