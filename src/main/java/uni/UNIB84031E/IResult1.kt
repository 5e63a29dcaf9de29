/*
 * Carries a response with a message, a numeric code, an IData1 payload and two group strings, all
 * optional.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class IResult1 (
    open var msg: String? = null,
    open var postGroup: String? = null,
    open var code: Number? = null,
    open var data: IData1? = null,
    open var roleGroup: String? = null
) : UTSObject()
