/*
 * Envelope in which both the code and the ApiData1 payload are required; the message is optional.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ApiResponse1 (
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: ApiData1,
    var msg: String? = null
) : UTSObject()
