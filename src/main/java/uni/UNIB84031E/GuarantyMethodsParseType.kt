/*
 * Gson type token describing UTSJSONObject for generic JSON parsing.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class GuarantyMethodsParseType: TypeToken<UTSJSONObject>() {}
