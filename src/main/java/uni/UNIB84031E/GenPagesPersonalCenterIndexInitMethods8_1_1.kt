/*
 * Closes all open pages and opens the login page; this is the delayed final step of logout.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions

object GenPagesPersonalCenterIndexInitMethods8_1_1 : Function0<Unit> {
    override fun invoke() {
        uni_reLaunch(ReLaunchOptions(url = "../login/index"));
    }
}
