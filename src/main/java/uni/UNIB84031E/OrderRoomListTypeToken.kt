/*
 * Keeps the full generic type for parsing a JSON array of orderRoomListType.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

internal class OrderRoomListTypeToken : TypeToken<UTSArray<orderRoomListType?>?>();
