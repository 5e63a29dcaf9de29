/*
 * True unless saleStatus is 1 or 5; a missing saleStatus gives false. For example, saleStatus 2
 * yields true and 5 yields false.
 */
package uni.UNIB84031E

import io.dcloud.uts.numberEquals

// 与房间状态为非住住并且不为定时房
open class HouseOtherStatus : () -> Boolean {
    private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
    constructor(props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard) : super() {
        this.props = props
    }
    override fun invoke(): Boolean {
        return if (props.data["saleStatus"] != null) !(numberEquals(props.data["saleStatus"] as Number, 1) || numberEquals(props.data["saleStatus"] as Number, 5)) else false
    }
}
