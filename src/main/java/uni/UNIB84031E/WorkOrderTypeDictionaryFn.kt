/*
 * Two callable loaders request the work_type system dictionary for the current hotel and store the
 * parsed list in a Ref supplied by the caller. Each invoke sends one request. The Ref changes only
 * when the reply's data is non-null, so a reply without data keeps the previous list.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal class WorkOrderTypeDictionaryFn(private val workOrderTypeDictList: Ref<UTSArray<IDictItem2>>): () -> Unit {
    override fun invoke() {
        useRStatus().getSystemDictDataList(RequestConfig(data = object : UTSJSONObject(){
            var dictType: String = "work_type"
            var hotelId: String? = null
            init {
                // This is read once, when the request object is built, and stays null if no
                // current hotel is set.
                hotelId = userStore.currentHotelInfo?.id
            }
        })).then ( fun(res: Any){
            val params = JSON.parse<dictParams9?>(JSON.stringify(res))
            val data = params?.data ?: return
            workOrderTypeDictList.value = data
        } )
    }
}

/**
 * 查询工单类型字典
 */
class WorkOrderTypeDictionaryFn1(private val workOrderTypeDictList: Ref<UTSArray<IDictItem1>>) : Function0<Unit> {
	/**
	 * Same flow as WorkOrderTypeDictionaryFn, but it parses through dictParams8 and fills a list
	 * of IDictItem1.
	 */
	override operator fun invoke() {
		val G_RoomStatus = useRStatus();
		val params = object : UTSJSONObject() {
			var dictType = "work_type"
			var hotelId = userStore.currentHotelInfo?.id
		}
		G_RoomStatus.getSystemDictDataList(RequestConfig(data = params)).then(fun(res: Any) {
			val type_list = JSON.parse<dictParams8>(JSON.stringify(res));
			val list = type_list?.data;
			if (list == null) {
				return;
			}
			workOrderTypeDictList.value = list;
		});
	}
}
