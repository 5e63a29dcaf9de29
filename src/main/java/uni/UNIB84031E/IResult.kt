/*
 * Carries a nullable numeric code, a nullable message and an IData array that the constructor
 * requires and that is marked @JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IResult: UTSObject {
    open var code: Number?
    @JsonNotNull
    open var data: UTSArray<IData>
    open var msg: String?
    constructor(code: Number? = null, data: UTSArray<IData>, msg: String? = null): super() {
        this.code = code
        this.data = data
        this.msg = msg
    }
}
