/*
 * Opens the work order detail page, passing the item's id as the id query parameter.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val GotoWorkOrderDetail = fun(item: NewWorkOrderItemType) {
    navigateTo(NavigateToOptions(url = "/pages/workDetail/workDetail?id=" + item.id))
};
