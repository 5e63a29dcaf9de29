/*
 * Navigates to the message center index by a page-relative path.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val GotoUseFn = fun() {
    navigateTo(NavigateToOptions(url = "../messageCenter/index"))
};
