/*
 * Builds the tab bar configuration as a map and installs it into the framework's global config.
 * DefineAppConfigFn returns a new map on each call. The map describes four tabs, and each tab
 * names a page path and two icons, one for its normal state and one for its selected state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST")
val DefineAppConfigFn = fun(): Map<String, Any> {
	// The list order gives the tab order. In the tab bar config, color is the text color of
	// unselected tabs and selectedColor is the text color of the active tab.
	return utsMapOf("selectedColor" to "#0EA290", "color" to "#828282", "list" to utsArrayOf(utsMapOf("text" to "首页", "pagePath" to "pages/frontPage/index", "iconPath" to "static/Vector (4).png", "selectedIconPath" to "static/VectorS.png"), utsMapOf("text" to "房态", "pagePath" to "pages/roomStatus/index", "iconPath" to "static/Calendar (3).png", "selectedIconPath" to "static/Calendar (2).png"), utsMapOf("text" to "房务", "pagePath" to "pages/housekeeping/index", "iconPath" to "static/Document.png", "selectedIconPath" to "static/Document(1).png"), utsMapOf("text" to "个人中心", "pagePath" to "pages/personalCenter/index", "iconPath" to "static/Profile.png", "selectedIconPath" to "static/Profile (1).png")));
}

// Hands the app config to the framework: the tab bar, and the global styles through runBlock1.
fun defineAppConfig() {
	// Replaces any tab bar already set on __uniConfig with a freshly built map.
	__uniConfig.tabBar = DefineAppConfigFn()
	runBlock1
}
