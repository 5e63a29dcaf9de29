/*
 * Holds a required numeric code, an optional YesterDayReportFormDataType payload and an optional
 * msg string.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class YesterDayReportFormWrapperType (
    @JsonNotNull
    var code: Number,
    var data: YesterDayReportFormDataType? = null,
    var msg: String? = null,
) : UTSObject()
