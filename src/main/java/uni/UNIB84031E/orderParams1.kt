/*
 * Same shape as orderParams: required code, with nullable UTSJSONObject data and msg.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class orderParams1(@JsonNotNull open var code: Number, open var data: UTSJSONObject? = null, open var msg: String? = null): UTSObject()
