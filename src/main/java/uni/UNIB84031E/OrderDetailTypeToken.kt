/*
 * Captures UTSJSONObject as a full generic type through TypeToken, so Gson can resolve it at
 * runtime.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class OrderDetailTypeToken: TypeToken<UTSJSONObject>() {
}
