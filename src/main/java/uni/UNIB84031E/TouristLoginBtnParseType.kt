/*
 * Gson type token so responses can be parsed as UTSJSONObject.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class TouristLoginBtnParseType : TypeToken<UTSJSONObject>() {}
