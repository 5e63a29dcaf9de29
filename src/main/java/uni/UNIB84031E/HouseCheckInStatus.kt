/*
 * True only when checkInStatus equals 3 numerically. A missing checkInStatus gives false, which
 * decides whether the entry details are viewable.
 */
package uni.UNIB84031E

import io.dcloud.uts.numberEquals

// 是否查看入账详情
open class HouseCheckInStatus : () -> Boolean {
    private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
    constructor(props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard) : super() {
        this.props = props
    }
    override fun invoke(): Boolean {
        return if (props.data["checkInStatus"] != null) numberEquals(props.data["checkInStatus"] as Number, 3) else false
    }
}
