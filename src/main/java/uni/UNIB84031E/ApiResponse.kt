/*
 * Envelope pairing a required code with an optional ApiData payload and message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiResponse (
    @JsonNotNull
    var code: Number,
    var data: ApiData? = null,
    var msg: String? = null
) : UTSObject()
