package uni.UNIB84031E

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

/**
 * Front page show: without a token the user is sent back to the login page, else the page data
 * is reloaded.
 */
class OnPageShowFn(private val reloadPullDownFn: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (userStore.token == "") {
            reLaunch(ReLaunchOptions(url = "/pages/login/index"))
            return
        }
        reloadPullDownFn()
    }
}
