/*
 * True when saleStatus equals 3 or 4 by plain equality, so a non-Int value such as 3.0 does not
 * match.
 */
package uni.UNIB84031E

// 是否为预约房
open class HouseOrderhealth : () -> Boolean {
    private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
    constructor(props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard) : super() {
        this.props = props
    }
    override fun invoke(): Boolean {
        return props.data["saleStatus"] == 3 || props.data["saleStatus"] == 4
    }
}
