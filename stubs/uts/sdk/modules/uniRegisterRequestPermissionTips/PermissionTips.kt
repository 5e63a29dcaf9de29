// Stand-in for the permission-tips module: keeps the tips the app sets and the listener it registers.
package uts.sdk.modules.uniRegisterRequestPermissionTips

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Keeps the latest tips and one listener; unregistering null or that same listener clears it.
 */
open class RequestPermissionTipsListener(
    open var onRequest: ((permissions: UTSArray<String>) -> Unit)? = null,
    open var onConfirm: ((permissions: UTSArray<String>) -> Unit)? = null,
    open var onComplete: ((result: UTSJSONObject) -> Unit)? = null
)
object PermissionTips {
    var tips: UTSJSONObject = UTSJSONObject()
    var listener: RequestPermissionTipsListener? = null
}
fun setRequestPermissionTips(tips: UTSJSONObject) { PermissionTips.tips = tips }
fun registerRequestPermissionTipsListener(l: RequestPermissionTipsListener?) { PermissionTips.listener = l }
fun unregisterRequestPermissionTipsListener(l: RequestPermissionTipsListener?) { if (l == null || l === PermissionTips.listener) PermissionTips.listener = null }
