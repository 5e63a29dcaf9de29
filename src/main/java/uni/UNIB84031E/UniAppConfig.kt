/*
 * Overrides AppConfig properties with a fixed app name, app id, version name and code, and
 * compiler version.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.appframe.AppConfig

/**
 * 应用信息
 */
open class UniAppConfig : AppConfig() {
    override var name: String = "智沄+"
    override var appid: String = "__UNI__APPID"
    override var versionName: String = "1.2.0"
    override var versionCode: String = "171"
    override var uniCompilerVersion: String = "4.36"
}
