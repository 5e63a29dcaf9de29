/*
 * Navigates to the booking form page, with no query parameters, when invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val GotoBooking: () -> Unit = fun() {
    navigateTo(
		NavigateToOptions(
			url = "/pages/bookingForm/bookingForm"
		)
	);
}
