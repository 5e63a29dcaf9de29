/*
 * Holds a required numeric code with an optional msg and an optional array of NewWorkOrderItemType
 * entries.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class NewWorkOrderWrapperType(@JsonNotNull
open var code: Number, open var msg: String? = null, open var data: UTSArray<NewWorkOrderItemType>? = null): UTSObject() {
}
