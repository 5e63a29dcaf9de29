/*
 * Logs the network type it receives and, when the type is "none", shows a modal asking whether to
 * reconnect. The modal's success result goes to IsHaveNetworkConfirmFn, which retries the check
 * when the user confirms. Any other network type does nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

val IsHaveNetworkFn = fun(res: GetNetworkTypeSuccess) {
	console.log("res.networkType", res.networkType);
	if (res.networkType == "none") {
		showModal(ShowModalOptions(title = "网络不给力~", content = "是否重新连接", showCancel = true, cancelText = "不了", confirmText = "是", success = IsHaveNetworkConfirmFn));
	}
}
