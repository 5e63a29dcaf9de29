/*
 * Fetches regions with status "0" for the current hotel and stores the result in the shared list
 * ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 楼层列表
 */
class HotelRegionListFn2(private val regionList: Ref<UTSArray<RegionListItemType>>) : Function0<Unit> {
	override operator fun invoke() {
		val G_WorkOrder = useWorkOrder();
		G_WorkOrder.getHotelRegionListApi(RequestConfig<Any?>(null, null, object : UTSJSONObject() {
			var status = "0"
			var hotelId = userStore.currentHotelInfo?.id
		}))
			.then(fun(res: Any) {
				// Serializing and then parsing turns the untyped response into the typed array; a
				// null result keeps the old list.
				val list = JSON.parse<UTSArray<RegionListItemType>>(JSON.stringify(res));
				if (list !== null) {
					this.regionList.value = list;
				}
			});
	}
}
