/*
 * DeleteCurrentPersonCallback passes this token to Gson to parse responses as UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class DeletePersonTypeToken : TypeToken<UTSJSONObject> {
	constructor() : super() {
	}
}
