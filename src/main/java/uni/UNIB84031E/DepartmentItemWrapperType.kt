/*
 * Response envelope holding a numeric code, a message string and the list of departments as data.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class DepartmentItemWrapperType (
    @JsonNotNull 
    open var code: Number,
    @JsonNotNull 
    open var msg: String,
    @JsonNotNull 
    open var data: UTSArray<DepartmentItemType>) : UTSObject()
