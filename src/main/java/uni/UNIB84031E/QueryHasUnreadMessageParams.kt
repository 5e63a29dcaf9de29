/*
 * Request parameters for the unread-message query, read from the user store at construction.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class QueryHasUnreadMessageParams : UTSJSONObject() {
open var hotelId: String? = userStore.currentHotelInfo?.id
open var userId: Number = userStore.userId as Number
}
