/*
 * Logs a fixed error message on failure and ignores the error's details.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.UniError
import io.dcloud.uts.console

val IsHaveNetworkErrorFn = fun(err: UniError) {
	console.error("调用失败");
}
