/*
 * Holds four strings, checkInTime, checkOutTime, roomNumber and bookingHouseName, all marked
 * @JsonNotNull and none with a default.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OorderRoom(@JsonNotNull
open var checkInTime: String, @JsonNotNull
open var checkOutTime: String, @JsonNotNull
open var roomNumber: String, @JsonNotNull
open var bookingHouseName: String): UTSObject() {
}
