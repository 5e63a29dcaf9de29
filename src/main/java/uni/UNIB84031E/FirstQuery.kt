/*
 * Builds one day's query body: current hotel, current user, and a 00:00:00 to 23:59:59 range.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal class FirstQuery (s : String) : UTSJSONObject() {
  var hotelId : String? = userStore?.currentHotelInfo?.id
  var userId : Number = userStore.userId as Number
  var startDate : String = "$s 00:00:00"
  var endDate : String = "$s 23:59:59"
}
