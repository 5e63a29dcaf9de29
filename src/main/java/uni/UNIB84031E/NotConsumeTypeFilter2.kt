/*
 * A predicate that returns true for null and for any non-consumeType value.
 */
package uni.UNIB84031E

open class NotConsumeTypeFilter2: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is consumeType
    }
}
