package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Both values are captured at construction, so later monthRef changes aren't reflected.
 */
class RoomtypeSaleValueParams(monthRef : Ref<String>) : UTSJSONObject() {
	var hotelId : String? = userStore.getCurrentHotelInfo()?.id;
	var month = monthRef.value;
}
