/*
 * Gson type token carrying the generic array type needed to parse task location lists.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class TaskLocationsListTypeToken : TypeToken<UTSArray<taskLocationsType1>>() {
}
