/*
 * Acts on the logout modal's answer. On confirm it clears storage, resets the welcome and protocol
 * flags, shows a toast, and opens the login page 1.5 seconds later. On cancel it only logs.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.clearStorageSync as uni_clearStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object GenPagesPersonalCenterIndexInitMethods8_1 : Function1<ShowModalSuccess, Unit> {
    override fun invoke(res: ShowModalSuccess) {
        if (res.confirm) {
            uni_clearStorageSync();
            setShowWelcomeFn("false");
            setShowProtocolFn("false");
            uni_showToast(ShowToastOptions(title = "退出成功", icon = "none"));
            // The 1500 ms delay leaves the toast on screen before the page stack is replaced.
            setTimeout(GenPagesPersonalCenterIndexInitMethods8_1_1, 1500);
        } else if (res.cancel) {
            console.log("用户点击取消");
        }
    }
}
