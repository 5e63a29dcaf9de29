/*
 * Predicate that matches a price entry whose "time" date part (the text before the first space)
 * has the same Date timestamp as the current hotel's business date.
 */
package uni.UNIB84031E

import io.dcloud.uts.Date
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split

object CurrentDateFilter: (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return numberEquals(Date((item["time"] as String).split(" ")[0] as String).getTime(), Date(
            userStore!!.currentHotelInfo!!.businessDate!!
                .split(" ")[0] as String
        ).getTime())
    }
}
