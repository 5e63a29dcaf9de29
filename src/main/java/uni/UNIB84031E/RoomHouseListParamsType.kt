/*
 * Gson TypeToken subclass that keeps RoomHouseListParams3's full generic type available.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class RoomHouseListParamsType : TypeToken<RoomHouseListParams3>() {}
