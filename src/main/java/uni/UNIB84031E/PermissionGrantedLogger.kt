/*
 * Logs the string array it receives; registered first in AppLaunch's listener.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

object PermissionGrantedLogger : (UTSArray<String>) -> Unit {
    override fun invoke(e: UTSArray<String>) {
        console.log(e)
    }
}
