/*
 * Same envelope, but every field is optional and data holds a list.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class messageIdCode1(
    var msg: String? = null,
    var code: Number? = null,
    var data: UTSArray<messageIdData1>? = null
) : UTSObject() {
}
