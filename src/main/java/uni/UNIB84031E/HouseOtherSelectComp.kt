/*
 * Decides whether the special-room date selector shows, based on the card data and the popup's tag
 * status.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

// 判断特殊房显示日期与非定时房
open class HouseOtherSelectComp : () -> Boolean {
    private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
    private val backQuery: Ref<roomPopupParamsType>
    constructor(props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard, backQuery: Ref<roomPopupParamsType>) : super() {
        this.props = props
        this.backQuery = backQuery
    }
    override fun invoke(): Boolean {
        // Without checkInStatus, for example saleStatus 3 with tagSalesStatus 1 gives true. Any
        // present checkInStatus gives false.
        return if (props.data["checkInStatus"] == null) (numberEquals(props.data["saleStatus"] as Number, 2) || numberEquals(props.data["saleStatus"] as Number, 3)) && backQuery.value["tagSalesStatus"] != 0 else false
    }
}
