/*
 * Query body holding only the current hotel's id from userStore.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal class HotelQuery (  ) : UTSJSONObject() {
  var hotelId : String? = userStore?.currentHotelInfo!!.id
}
