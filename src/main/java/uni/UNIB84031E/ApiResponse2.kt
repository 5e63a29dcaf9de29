/*
 * Envelope with a required code, an optional ApiData2 payload and an optional message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiResponse2 (
    @JsonNotNull
    var code: Number,
    var data: ApiData2? = null,
    var msg: String? = null
) : UTSObject()
