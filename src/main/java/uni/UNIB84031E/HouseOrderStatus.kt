/*
 * True only when checkInStatus equals 0, which controls the delete-room button. A missing
 * checkInStatus gives false rather than counting as 0.
 */
package uni.UNIB84031E

import io.dcloud.uts.numberEquals

// 判断删除房间按钮是否显示
open class HouseOrderStatus : () -> Boolean {
    private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
    constructor(props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard) : super() {
        this.props = props
    }
    override fun invoke(): Boolean {
        return if (props.data["checkInStatus"] != null) numberEquals(props.data["checkInStatus"] as Number, 0) else false
    }
}
