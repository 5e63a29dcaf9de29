/*
 * Query body with the current hotel id and user id only.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal class LastQuery (  ) : UTSJSONObject() {
  var hotelId : String? = userStore?.currentHotelInfo!!.id
  var userId : Number = userStore.userId as Number
}
