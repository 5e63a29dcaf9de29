/*
 * Sets userStore.userId, then persists it as a string through setUserIdFn.
 */
package uni.UNIB84031E

internal object setUserIdActions : (Number) -> Unit {
    override fun invoke(userId: Number) {
        userStore.userId = userId
        setUserIdFn(userId)
    }
}
