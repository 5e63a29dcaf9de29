/*
 * Predicate that is true for any value that is not a consumeType.
 */
package uni.UNIB84031E

internal object NotConsumeTypeFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return (it !is consumeType)
    }
}
