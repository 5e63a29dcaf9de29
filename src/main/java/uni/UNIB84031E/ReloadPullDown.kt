/*
 * Builds a pull-down handler that refreshes the date, starts reloading the list and stops the
 * pull-down refresh 1500 ms later.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

val ReloadPullDown = fun(
	getNowFormatDate: () -> Unit,
	getList: () -> UTSPromise<Unit>,
): () -> Unit {
	return fun() {
		getNowFormatDate()
		getList();
		// The list promise is not awaited, so the refresh stops after 1.5 s whether or not loading
		// has finished.
		setTimeout(fun() {
			stopPullDownRefresh();
		}, 1500);
	}
}
