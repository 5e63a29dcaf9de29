/*
 * Gson type token that captures UTSJSONObject, so this type is available at runtime.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class UTSJSONObjectTypeToken6: TypeToken<UTSJSONObject>() {
}
