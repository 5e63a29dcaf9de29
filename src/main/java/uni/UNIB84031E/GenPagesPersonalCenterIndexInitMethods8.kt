/*
 * Asks the user to confirm logging out in a modal and passes the answer to
 * GenPagesPersonalCenterIndexInitMethods8_1.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showModal as uni_showModal

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

object GenPagesPersonalCenterIndexInitMethods8 : Function0<Unit> {
    override fun invoke() {
        uni_showModal(ShowModalOptions(title = "退出登录", content = "您确定要退出登录吗?", success = GenPagesPersonalCenterIndexInitMethods8_1));
    }
}
