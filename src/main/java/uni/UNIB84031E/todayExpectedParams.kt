/*
 * Holds a response with a required numeric code, required todayExpectedType data and an optional
 * msg. init reassigns all three from the constructor arguments.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class todayExpectedParams (
    code: Number, data: todayExpectedType, msg: String? = null

) : UTSObject() {

    @JsonNotNull
    open var code: Number = code

    @JsonNotNull
    open var data: todayExpectedType = data

    open var msg: String? = null

    init {
        this.code = code;
        this.data = data;
        this.msg = msg;
    }
}
