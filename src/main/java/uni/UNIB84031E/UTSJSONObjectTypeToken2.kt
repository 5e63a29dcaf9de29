/*
 * Gson type token for deserializing JSON into a UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken2 : TypeToken<UTSJSONObject>()
