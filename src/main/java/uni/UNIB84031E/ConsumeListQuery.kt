/*
 * Declares two forms of the consume list query with the same fields and defaults. One keeps the
 * values as mutable properties, and the other takes them as constructor parameters.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

open class consumeListQueryType : UTSJSONObject()
{
    var state: Number = 1
    /**
     * The !! throws when userStore or its currentHotelInfo is null at construction.
     */
    var hotelId: String? = userStore?.currentHotelInfo!!.id
    var consumeTypeId: String = ""
    var consumeName: String = ""
}

class ConsumeListQuery (public var state: Number = 1, public var hotelId: String? = userStore?.currentHotelInfo!!.id, public var consumeTypeId: String = "", public var consumeName: String = ""): UTSJSONObject() {
}
