package uni.UNIB84031E

/**
 * Returns a new Users on every call; no instance is shared.
 */
internal object UsePersonal : () -> Users {
    override fun invoke(): Users {
        return Users()
    }
}
