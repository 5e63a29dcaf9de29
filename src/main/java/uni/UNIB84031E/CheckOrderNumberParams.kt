/*
 * Request payload that copies the card's orderId and the current hotelId and phoneNumber values
 * once, when it is constructed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CheckOrderNumberParams (_card: GenComponentsRoomFloorPopupCardRoomFloorPopupCard, _hotelId: ComputedRefImpl<String>, _phoneNumber: Ref<String>): UTSJSONObject() {
    var orderId: Any? = _card.data["orderId"];
    var hotelId: String = _hotelId.value;
    var phoneNumber: String = _phoneNumber.value;
}
