/*
 * Returns the text before the first space in item's named field, or "" when that field is null.
 */
package uni.UNIB84031E

import io.dcloud.uts.split

internal object ParseDate : Function2<dataType, String, String> {
    override fun invoke(item: dataType, type: String): String {
        if (item[type] == null) {
            return "";
        }
        return (item[type] as String).split(" ")[0];
    }
}
