package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

// Keeps the generic type so responses can be parsed as UTSJSONObject
class UTSJSONObjectTypeToken : TypeToken<UTSJSONObject>()
