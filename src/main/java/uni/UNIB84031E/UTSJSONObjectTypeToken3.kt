/*
 * Captures UTSJSONObject as a full generic type so Gson can deserialise into it.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken3 : TypeToken<UTSJSONObject>()
