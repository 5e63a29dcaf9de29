/*
 * An empty TypeToken subclass that fixes UTSJSONObject as its captured type.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class UTSJSONObjectTypeToken5: TypeToken<UTSJSONObject>() {
}
