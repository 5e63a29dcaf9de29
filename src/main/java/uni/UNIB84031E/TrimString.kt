/*
 * Removes whitespace at both ends with one global regex, so "  a b " becomes "a b" and inner
 * spaces stay.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

internal object TrimString : (String) -> String {
    override operator fun invoke(str: String): String {
        // strip leading and trailing whitespace
        return str.replace(UTSRegExp("^\\s+|\\s+$", "g"), "")
    }
}
