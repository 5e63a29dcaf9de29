/*
 * Gson type token that lets a response be deserialized as a UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

internal class DeletePostingResponseType: TypeToken<UTSJSONObject>()
{
}
