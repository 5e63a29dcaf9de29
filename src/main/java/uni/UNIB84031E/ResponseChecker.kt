/*
 * Response interceptor for non-array object bodies: code 401 logs out, relaunches the login page
 * and sets firstLogin, and any code other than 200 shows msg as a toast, returning the response
 * unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val responseInterceptor = interceptor@{ res: Any ->
    if (UTSAndroid.`typeof`(res) === "object" && !UTSArray.isArray(res)) {
        val json = res as UTSJSONObject
        val code = json["code"]
        val data = json["data"]
        // 401 时退出登录并回到登录页，首次登录时直接返回
        if (!UTSArray.isArray(res) && code == 401) {
            // While firstLogin is set, a 401 returns at once with no logout or toast.
            if (userStore.firstLogin) {
                return@interceptor res
            }
            userLogoutActions()
            reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            setFirstLoginActions(true)
        }
        // Also reached after the 401 logout, so that response shows its msg too.
        if (code != 200) {
            showToast(ShowToastOptions(
                title = (if (json["msg"] == null) "" else json["msg"]) as String,
                icon = "none"
            ))
        }
    }
    res
}
