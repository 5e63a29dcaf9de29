/*
 * Gson type token for parsing a response into dictParams21.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class RoomIndoorLocationDictTypeToken2 : TypeToken<dictParams21>() {
}
