/*
 * Singleton action that navigates to the consume list page.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object GotoConsumePageFn: Function0<Unit> {
    override fun invoke() {
        navigateTo(NavigateToOptions(url = "/pages/consumeList/consumeList"));
    }
}
