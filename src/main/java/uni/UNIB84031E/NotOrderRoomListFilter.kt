/*
 * Predicate that is true for any value that is not an orderRoomListType.
 */
package uni.UNIB84031E

internal object NotOrderRoomListFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return (it !is orderRoomListType)
    }
}
