/*
 * Gson type token that SetConsumeResult uses to parse consume-add responses as a UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ConsumeResultTypeToken: TypeToken<UTSJSONObject>()
