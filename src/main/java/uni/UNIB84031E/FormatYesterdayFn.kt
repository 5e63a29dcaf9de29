package uni.UNIB84031E

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

// Shifts the given date by paramsDay days and formats the result as yyyy-MM-dd.
open class FormatYesterdayFn : (String, Number) -> String {
    override fun invoke(param: String, paramsDay: Number): String {
        val start = Date(param);
        val year = start.getFullYear();
        val month = start.getMonth().plus(1);
        val day = start.getDate();
        // Rebuilds the date from year, month and day only, so any time part of param is dropped.
        // Months are 0-based, hence the plus one.
        val str: String = "" + year + '-' + (if (month >= 10) {
            month
        } else "0" + month) + '-' + day;
        val yesterday = Date(str);
        val date = start.getDate();
        // setDate rolls over months: the 31st plus 1 gives the 1st of the next month.
        yesterday.setDate(date + paramsDay);
        var y = yesterday.getFullYear();
        var m = yesterday.getMonth().plus(1);
        var d = yesterday.getDate();
        val format = "${y}-${(if (m >= 10) {
            m.toString()
        } else "0" + m.toString())}-${(if (d >= 10) {
            d
        } else "0" + d)}";
        return format.toString();
    }
}
