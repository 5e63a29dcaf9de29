/*
 * Runs at app launch: logs, reads the device brand, installs the camera and storage permission
 * tips, then registers a listener built from the two logger objects and a BrandPermissionHandler
 * for that brand.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

object AppLaunch: (OnLaunchOptions) -> Unit {
    override fun invoke(options: OnLaunchOptions) {
        console.log("App Launch")
        // The brand is read once here and stays fixed in the handler for the app's lifetime.
        val brand = getSystemInfoSync().deviceBrand
        // Tips are set before the listener is registered.
        setRequestPermissionTips(permissionTips)
        registerRequestPermissionTipsListener(RequestPermissionTipsListener(
            PermissionGrantedLogger,
            PermissionDeniedLogger,
            BrandPermissionHandler(brand)
        ))
    }
}

// 权限说明：系统申请相机和相册权限时展示给用户（拍摄或选择头像、工单图片）
val permissionTips: UTSJSONObject = UTSJSONObject(utsMapOf(
    "android.permission.CAMERA" to "用于拍摄头像和工单图片",
    "android.permission.READ_EXTERNAL_STORAGE" to "用于从相册选择头像和工单图片"
))
