/*
 * Requests the current hotel's consume types in one page of 9999 with state "1", then stores the
 * parsed types in tagListData and appends their names to tagList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.minus
import uts.sdk.modules.kuxRequest.RequestConfig

open class GenPagesConsumeListConsumeListCompanionSetup1GetTypeList1 (private val tagListData: Ref<UTSArray<ConsumeTypeList1>>, private val tagList: Ref<UTSArray<String>>): Function0<Unit> {
    override fun invoke() {
        (useRStatus() as room).getConsumeTypeList(RequestConfig(data =  object : UTSJSONObject() {
            var pageNum: Number = 1
            var pageSize: Number = 9999
            // Throws if currentHotelInfo is null, because the id is read with !!.
            var hotelId = userStore?.currentHotelInfo!!.id
            var state = "1"
        })
        ).then(fun(listRes: Any){
            // Stringify then parse turns the untyped response into ConsumeTypeParams1.
            val params = JSON.parse<ConsumeTypeParams1>(JSON.stringify(listRes))!!;
            if (params.data != null) {
                val data = params.data as UTSArray<ConsumeTypeList1>
                data.forEach(fun(item: ConsumeTypeList1){
                    tagList.value.push(item.consumeTypeName as String)
                })
                tagListData.value = data
                // Drops the last pushed name, so types A, B, C leave A, B appended.
                tagList.value.splice(tagList.value.length - 1, 1)
            }
        })
    }
}
