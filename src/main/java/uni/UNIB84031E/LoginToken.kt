/*
 * Login response shape: a required numeric code, with optional token details and message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LoginToken (
    @JsonNotNull
    open var code: Number,
    open var data: TokenResultDetail? = null,
    open var msg: String? = null,
) : UTSObject()
