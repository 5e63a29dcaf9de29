/*
 * A Gson type token that RoomListCallback uses to parse a reply into RoomHouseListParams2.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("USELESS_CAST")
open class RoomHouseListParams2Type: TypeToken<RoomHouseListParams2>() {
}
