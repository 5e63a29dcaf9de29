/*
 * Runs on app exit: logs the event and removes the permission-tips listener that AppLaunch
 * registers.
 */
package uni.UNIB84031E

import io.dcloud.uts.console
import uts.sdk.modules.uniRegisterRequestPermissionTips.unregisterRequestPermissionTipsListener

object AppExit : () -> Unit {
    override fun invoke() {
        console.log("App Exit")
        unregisterRequestPermissionTipsListener(null)
    }
}
