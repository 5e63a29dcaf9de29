/*
 * Opens the schedule room page by pushing it onto the navigation stack.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val GotoScheduleRoom: () -> Unit = fun() {
    navigateTo(
		NavigateToOptions(
			url = "/pages/scheduleRoom/scheduleRoom"
		)
	);
}
