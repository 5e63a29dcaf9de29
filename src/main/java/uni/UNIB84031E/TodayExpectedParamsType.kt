/*
 * Captures todayExpectedParams as a generic type token for Gson deserialisation.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class TodayExpectedParamsType : TypeToken<todayExpectedParams>()
