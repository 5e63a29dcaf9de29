package uni.UNIB84031E

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

object FormatYesterdayFn : (String) -> String {
	override fun invoke(dateString : String) : String {
		val date = Date(dateString);
		val year = date.getFullYear();
		val month = date.getMonth() + 1;
		val day = date.getDate();
		val tempDateString = "" + year + "-" + (if (month >= 10) month else "0" + month) + "-" + day;
		val tempDate = Date(tempDateString);
		// On day 1 this becomes setDate(0), which rolls back to the previous month's last day,
		// crossing years too.
		tempDate.setDate(date.getDate() - 1);
		val yesterdayYear = tempDate.getFullYear();
		val yesterdayMonth = tempDate.getMonth() + 1;
		val yesterdayDay = tempDate.getDate();
		// Month and day are zero-padded here, unlike in tempDateString.
		return "" + yesterdayYear + "-" + (if (yesterdayMonth >= 10) yesterdayMonth else "0" + yesterdayMonth) + "-" + (if (yesterdayDay >= 10) yesterdayDay else "0" + yesterdayDay);
	}
}
