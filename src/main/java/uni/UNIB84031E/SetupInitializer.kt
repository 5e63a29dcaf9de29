/*
 * Setup function with the page's setup signature. It ignores its page argument and returns null.
 */
package uni.UNIB84031E

internal object SetupInitializer : (GenPagesConsumeListConsumeList) -> Any? {
    override fun invoke(p1: GenPagesConsumeListConsumeList): Any? {
        return null
    }
}
