package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

/**
 * 查询工单类型字典
 */
class WorkOrderTypeDictionaryFn(private val workOrderTypeDictList: Ref<UTSArray<IDictItem1>>) : Function0<Unit> {
	override operator fun invoke() {
		val G_RoomStatus = useRStatus();
		val params = object : UTSJSONObject() {
			var dictType = "work_type"
			// Null when no current hotel is set; the request is still sent.
			var hotelId = userStore.currentHotelInfo?.id
		}
		G_RoomStatus.getSystemDictDataList(RequestConfig<Any?>(null, null, params)).then(fun(res: Any) {
			// Retyped through a JSON round-trip; without data, workOrderTypeDictList keeps its old
			// value.
			val type_list = JSON.parse<dictParams8>(JSON.stringify(res));
			val list = type_list?.data;
			if (list == null) {
				return;
			}
			workOrderTypeDictList.value = list;
		});
	}
}
