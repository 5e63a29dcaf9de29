package uni.UNIB84031E

/**
 * The store keeps the Number; persistence goes through setUserIdFn.
 */
internal object SetUserIdActions : (Number) -> Unit {
    override fun invoke(userId: Number) {
        userStore.userId = userId
        setUserIdFn(userId)
    }
}
