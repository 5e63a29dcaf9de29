package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclass of a gson TypeToken that captures UTSJSONObject as a runtime type argument.
 */
open class ChannelTypeResponseTypeToken : TypeToken<UTSJSONObject>()
