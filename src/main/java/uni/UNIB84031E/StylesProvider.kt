/*
 * Registers a getter so __uniConfig.getAppStyles returns GenApp.styles.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uts.Map

val runBlock1 = run {
    __uniConfig.getAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles
    }
}
