/*
 * Navigates to the work order list page without any query parameters.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val GotoWorkOrderList = fun() {
    navigateTo(NavigateToOptions(url = "/pages/workOrderList/workOrderList"))
};
