/*
 * Subclass of a gson TypeToken that captures UTSJSONObject as a runtime type argument.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

open class ChannelTypeListTypeToken : TypeToken<UTSJSONObject>()
