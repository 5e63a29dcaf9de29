// Stand-in for uni's getNetworkType module: this machine is reported as on a wifi network.
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uniapp.UniError

open class GetNetworkTypeSuccess(open var networkType: String = "wifi")
open class GetNetworkTypeOptions(
    open var success: ((GetNetworkTypeSuccess) -> Unit)? = null, open var fail: ((UniError) -> Unit)? = null, open var complete: ((Any) -> Unit)? = null
)
