/*
 * Gson type token so responses can be parsed into LoginToken.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class TouristLoginParseType : TypeToken<LoginToken>() {}
