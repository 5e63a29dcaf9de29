/*
 * Implements press-back-twice-to-exit on the last page, using the shared firstBackTime and a 2000
 * ms ResetBackTime timer.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object LastPageBackPress: () -> Unit {
    override fun invoke() {
        console.log("App LastPageBackPress")
        if (numberEquals(firstBackTime, 0)) {
            showToast(
                ShowToastOptions(
                    title = "再按一次退出应用",
                    position = "bottom"
                )
            )
            firstBackTime = Date.now()
            setTimeout(ResetBackTime, 2000)
        } else if(Date.now() - firstBackTime < 2000) {
            firstBackTime = Date.now()
            exit(null)
        }
    }
}

// Time of the first back press on the last page; 0 when none is pending.
var firstBackTime: Number = 0
