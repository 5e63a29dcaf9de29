/*
 * Holds one required numeric code, marked @JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class pickCode (
    @JsonNotNull open var code:Number
 ):UTSObject()
