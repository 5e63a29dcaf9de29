/*
 * Navigates two directories up to pages/messageCenter/index, using a URL relative to the current
 * page.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object GenPagesPersonalCenterIndexInitMethods5 : Function0<Unit> {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(url = "../../pages/messageCenter/index"));
    }
}
