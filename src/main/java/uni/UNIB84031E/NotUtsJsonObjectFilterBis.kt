/*
 * Same check as NotUtsJsonObjectFilter2: returns true for null and for every non-UTSJSONObject
 * value.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

/**
 * 判断元素是否不是 UTSJSONObject
 */
open class NotUtsJsonObjectFilterBis: (Any?) -> Boolean {
    open override fun invoke(roomItem: Any?): Boolean {
        return roomItem !is UTSJSONObject
    }
}
