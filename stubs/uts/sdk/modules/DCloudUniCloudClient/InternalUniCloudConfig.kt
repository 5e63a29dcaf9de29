// Stand-in for the uniCloud client config base class; no uniCloud space is reached here.
package uts.sdk.modules.DCloudUniCloudClient

open class InternalUniCloudConfig {
    open var debuggerInfo: String? = null
    open var isDev: Boolean = false
    open var secureNetworkEnable: Boolean = false
    open var spaceList: String = "[]"
    open var secureNetworkConfig: String? = ""
}
