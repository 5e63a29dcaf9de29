/*
 * Returns a new User on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object useUser : () -> User {
    override fun invoke(): User {
        return User()
    }
}
