/*
 * Overrides InternalUniCloudConfig with fixed cloud client settings: development and secure
 * network modes are off, there is no debugger info, and the cloud space list is supplied as one
 * JSON array string.
 */
package uni.UNIB84031E

import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

open class UniCloudConfig : InternalUniCloudConfig() {
    override var debuggerInfo: String? = null
    override var isDev: Boolean = false
    override var secureNetworkEnable: Boolean = false
    override var spaceList: String = "[{\"provider\":\"aliyun\",\"spaceName\":\"pms-app\",\"spaceId\":\"YOUR_SPACE_ID\",\"clientSecret\":\"YOUR_CLIENT_SECRET\",\"endpoint\":\"https://api.next.bspapp.com\"}]"
    override var secureNetworkConfig: String? = ""
}
