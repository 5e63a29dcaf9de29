/*
 * Gson type token for the region tree, an array of JSON objects.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class AllRegionTreeTypeToken : TypeToken<UTSArray<UTSJSONObject>>() {}
