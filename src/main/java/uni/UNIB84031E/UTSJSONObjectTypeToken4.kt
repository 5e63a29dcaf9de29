/*
 * Captures the generic type UTSJSONObject for Gson-style type-token deserialization.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken4 : TypeToken<UTSJSONObject>() { }
