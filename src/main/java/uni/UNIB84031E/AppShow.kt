/*
 * Show-time callback that logs and then calls isHaveNetwork each time.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.console

val AppShow: (options: OnShowOptions) -> Unit = fun(options: OnShowOptions) {
    console.log("App Show")
    isHaveNetwork()
}
