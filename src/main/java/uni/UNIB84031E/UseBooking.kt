/*
 * Returns a new Booking on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object useBooking : () -> Booking {
    override fun invoke(): Booking {
        return Booking()
    }
}
