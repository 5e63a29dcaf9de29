/*
 * Response envelope with a required code, an optional list of AllMessageTypeItemType entries and a
 * message.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AllMessageTypeItemWrapperType (
    @JsonNotNull
    var code: Number,
    var data: UTSArray<AllMessageTypeItemType>? = null,
    var msg: String? = null
) : UTSObject()
