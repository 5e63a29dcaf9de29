/*
 * Returns a new Users on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object usePersonal : () -> Users {
    override fun invoke(): Users {
        return Users()
    }
}
