/*
 * Pairs a required numeric code with an optional IListCheckedType list and an optional message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IRoomExaminesParams (
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<IListCheckedType>? = null,
    open var msg: String? = null
) : UTSObject()
