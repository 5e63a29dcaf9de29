/*
 * Formats a date string as zero-padded month/day followed by the full year, returning the 异常
 * placeholder when the input is null.
 */
package uni.UNIB84031E

import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus

object FormatConumDateFn : (String?) -> String {
	override operator fun invoke(date: String?): String {
		if (date == null) {
			return "异常"
		}

		var _month: String = ""
		var _date: String = ""

		if (
				(Date(date)
					.getMonth() + 1) < 10
		) {
			// getMonth is zero-based, so one is added; March gives 2 + 1 = 3, padded to 03.
			_month = "0${Date(date)
				.getMonth() + 1}"
		} else {
			_month = "${Date(date)
				.getMonth() + 1}"
		}

		if (
				Date(date)
					.getDate() < 10
		) {
			_date = "0${Date(date)
				.getDate()}"
		} else {

			_date = "${Date(date)
				.getDate()}"
		}

		return "${_month}/${_date} ${Date(date)
			.getFullYear()}"
	}
}
