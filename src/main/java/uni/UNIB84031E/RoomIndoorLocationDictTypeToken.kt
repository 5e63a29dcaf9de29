/*
 * Carries the generic type dictParams6 so that Gson can parse dictionary responses into it.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class RoomIndoorLocationDictTypeToken : TypeToken<dictParams6>()
