/*
 * Response envelope with an optional code, message and list of AddTypeList entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AddParams (
    var code: Number? = null,
    var data: UTSArray<AddTypeList>? = null,
    var msg: String? = null
) : UTSObject()
