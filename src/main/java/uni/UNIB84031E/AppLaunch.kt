package uni.UNIB84031E

import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.console
import uts.sdk.modules.uniRegisterRequestPermissionTips.RequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.registerRequestPermissionTipsListener
import uts.sdk.modules.uniRegisterRequestPermissionTips.setRequestPermissionTips

/**
 * Runs at launch: installs the full permission tips first, then registers a listener whose brand
 * handler may later replace them.
 */
object AppLaunch: (OnLaunchOptions) -> Unit {
    override fun invoke(options: OnLaunchOptions) {
        console.log("App Launch")
        // The brand is read once here and stays fixed for the handler's lifetime.
        val brand = getSystemInfoSync().deviceBrand
        setRequestPermissionTips(permissionTips)
        registerRequestPermissionTipsListener(RequestPermissionTipsListener(
            PermissionGrantedLogger,
            PermissionDeniedLogger,
            BrandPermissionHandler(brand)
        ))
    }
}
