/*
 * Carries a required access token and a numeric tenant id.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TokenResultDetail(@JsonNotNull
open var access_token: String, @JsonNotNull
open var tenant_id: Number) : UTSObject() {
}
