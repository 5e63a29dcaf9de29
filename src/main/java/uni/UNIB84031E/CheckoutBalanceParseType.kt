/*
 * Type token that lets JSON parsing produce a RoomHouseListParams.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class CheckoutBalanceParseType: TypeToken<RoomHouseListParams>() {
}
