/*
 * Handles the reconnect dialog: on confirm, it runs IsHaveNetworkTimeoutFn after 200 ms.
 */
package uni.UNIB84031E

import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

val IsHaveNetworkConfirmFn = fun(res: ShowModalSuccess) {
	if (res.confirm) {
		setTimeout(IsHaveNetworkTimeoutFn, 200);
	}
}
