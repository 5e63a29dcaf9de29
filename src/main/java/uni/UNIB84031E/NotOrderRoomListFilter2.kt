/*
 * A predicate that returns true for null and for any value that is not an orderRoomListType.
 */
package uni.UNIB84031E

/**
 * 判断元素是否不是 orderRoomListType（需被过滤）
 */
open class NotOrderRoomListFilter2: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is orderRoomListType
    }
}
