/*
 * Both overloads parse the input and build a second date from its year, month and day only. They
 * then move that date's day of the month and read the fields back as zero-padded yyyy-MM-dd.
 */
package uni.UNIB84031E

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

// Shifts the given date by paramsDay days and formats the result as yyyy-MM-dd; with the date
// alone it gives the day before.
object FormatYesterdayFn : (String, Number) -> String, (String) -> String {
    override fun invoke(param: String, paramsDay: Number): String {
        val start = Date(param);
        val year = start.getFullYear();
        // getMonth is zero-based, so one is added to it for display.
        val month = start.getMonth().plus(1);
        val day = start.getDate();
        val str: String = "" + year + '-' + (if (month >= 10) {
            month
        } else "0" + month) + '-' + day;
        val yesterday = Date(str);
        val date = start.getDate();
        // setDate rolls days that fall outside the month into the next or previous month. For a
        // date in March 2024, setDate(0) lands on 29 February, and setDate(32) lands in April.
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
	override fun invoke(dateString : String) : String {
		val date = Date(dateString);
		val year = date.getFullYear();
		val month = date.getMonth() + 1;
		val day = date.getDate();
		// Only the month is padded in this string; the output below pads both the month and the
		// day.
		val tempDateString = "" + year + "-" + (if (month >= 10) month else "0" + month) + "-" + day;
		val tempDate = Date(tempDateString);
		// Same rollover as above: on the first day of a month, this gives the last day of the
		// previous month.
		tempDate.setDate(date.getDate() - 1);
		val yesterdayYear = tempDate.getFullYear();
		val yesterdayMonth = tempDate.getMonth() + 1;
		val yesterdayDay = tempDate.getDate();
		return "" + yesterdayYear + "-" + (if (yesterdayMonth >= 10) yesterdayMonth else "0" + yesterdayMonth) + "-" + (if (yesterdayDay >= 10) yesterdayDay else "0" + yesterdayDay);
	}
}
