/*
 * Gson type token for hotel details as a plain JSON object.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class HotelDetailsTypeToken : TypeToken<UTSJSONObject>() {}
