/*
 * Response whose optional data is a list of roomStatusListData entries; only code is annotated
 * JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RoomHouseListParams1(
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<roomStatusListData>? = null,
    open var msg: String? = null
) : UTSObject() {}
