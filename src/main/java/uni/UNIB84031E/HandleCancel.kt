/*
 * Closes the current page by going back exactly one entry in navigation.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions

/** 关闭页面 */ 
open class HandleCancel (
): Function0<Unit> {
    override operator fun invoke() {
        navigateBack(
			NavigateBackOptions(
				delta = 1
			)
		)
    }
}
