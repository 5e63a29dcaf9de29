/*
 * A predicate that returns true for null and for anything not a UTSJSONObject, which picks out
 * non-object entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

/**
 * 判断元素是否不是 UTSJSONObject
 */
open class NotUtsJsonObjectFilter2: (Any?) -> Boolean {
    open override fun invoke(roomItem: Any?): Boolean {
        return roomItem !is UTSJSONObject
    }
}
