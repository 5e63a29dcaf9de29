/*
 * Captures YesterDayReportFormWrapperType as a runtime Type for Gson deserialization.
 */
package uni.UNIB84031E

import io.dcloud.uts.gson.reflect.TypeToken

class YesterdayDataTypeToken (): TypeToken<YesterDayReportFormWrapperType>()
{
}
