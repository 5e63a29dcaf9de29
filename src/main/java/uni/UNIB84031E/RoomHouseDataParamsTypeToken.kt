/*
 * Gson type token that lets the parser produce a RoomHouseDataParams.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class RoomHouseDataParamsTypeToken : TypeToken<RoomHouseDataParams>() {}
