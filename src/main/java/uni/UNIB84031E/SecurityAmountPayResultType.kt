/*
 * Type token for UTSJSONObject, for places where a generic type must be given at runtime.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class SecurityAmountPayResultType : TypeToken<UTSJSONObject>() {
}
