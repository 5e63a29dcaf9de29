/*
 * Response envelope of msg, code and one messageIdData, all required in JSON.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class messageIdCode(
    @JsonNotNull
    var msg: String,
    @JsonNotNull
    var code: Number,
    @JsonNotNull
    var data: messageIdData
) : UTSObject() {
}
