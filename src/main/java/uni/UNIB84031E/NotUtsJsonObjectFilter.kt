/*
 * Predicate that is true for any value that is not a UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal object NotUtsJsonObjectFilter : (Any?) -> Boolean {
    override fun invoke(it: Any?): Boolean {
        return (it !is UTSJSONObject)
    }
}
