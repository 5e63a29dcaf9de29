/*
 * Pairs a list of config names with a list of rooms, both optional.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RoomHouseDataItem(
    open var configNames: UTSArray<String>? = null,
    open var roomList: UTSArray<roomListType>? = null
) : UTSObject() {}
