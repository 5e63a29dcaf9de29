/*
 * Opens the data report page with the given field name set to 1 and the income total passed along,
 * e.g. "?room=1&incomeTotal=500".
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val GotoReportFormPage: (String, Number) -> Unit = { field: String, incomeTotal: Number ->
    navigateTo(NavigateToOptions(url = "/pages/dataReport/index?" + field + "=1" + "&incomeTotal=" + incomeTotal))
};
