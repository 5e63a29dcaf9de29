/*
 * On Huawei devices only, this callback rebuilds the permission tips without those for denied
 * permissions and asks the user to enable them in settings.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toLowerCase
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

class BrandPermissionHandler(
    private val brand: String
) : (UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        // Lowercasing lets the check match the brand in any letter case; any other brand does
        // nothing.
        if (brand.toLowerCase() == "huawei") {
            // 只保留未被拒绝的权限的提示
            var isHasDenied = false
            val newRequestPermissionTips = UTSJSONObject()
            permissionTips.forEach { value ->
                if (e[value] != "denied") {
                    newRequestPermissionTips.set(value, permissionTips[value])
                } else {
                    isHasDenied = true
                }
            }
            // Tips are replaced even when nothing was denied, in which case they hold the same
            // entries as permissionTips.
            setRequestPermissionTips(newRequestPermissionTips)
            // 实际是拒绝授权时显示拒绝提示
            if (isHasDenied) {
                showModal(
                    ShowModalOptions(
                        content = "权限已经被拒绝，请前往设置中开启"
                    )
                )
            }
        }
    }
}
