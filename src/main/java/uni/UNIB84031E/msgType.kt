/*
 * Plain UTSObject carrying an optional message and numeric code, both nullable.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSObject

open class msgType(open var msg: String? = null, open var code: Number? = null): UTSObject()
