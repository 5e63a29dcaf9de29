/*
 * Logs the tapped message card, then opens the message center details page with its messageId
 * passed as the orderId query parameter.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.console

val MessageDetails = fun(item: NewMessageItemCardType) {
    console.log(item, "消息");
    navigateTo(NavigateToOptions(url = "../messageCenter/Details" + "?orderId=" + item.messageId));
};
