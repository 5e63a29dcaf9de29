package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

/**
 * The default hotel id is read when the object is built, so current hotel info must already be
 * set.
 */
class ConsumeListQuery (public var state: Number = 1, public var hotelId: String? = userStore?.currentHotelInfo!!.id, public var consumeTypeId: String = "", public var consumeName: String = ""): UTSJSONObject() {
}
