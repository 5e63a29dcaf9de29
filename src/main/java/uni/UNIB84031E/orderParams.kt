/*
 * Holds a required numeric code plus optional untyped JSON data and message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class orderParams(@JsonNotNull open var code: Number, open var data: UTSJSONObject? = null, open var msg: String? = null): UTSObject()
