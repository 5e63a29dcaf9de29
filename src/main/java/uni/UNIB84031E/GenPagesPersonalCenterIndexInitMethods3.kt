/*
 * Navigates to the about-the-product page, using a URL relative to the current personal-center
 * page.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object GenPagesPersonalCenterIndexInitMethods3 : Function0<Unit> {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(url = "../personalCenter/AboutTheProduct"));
    }
}
