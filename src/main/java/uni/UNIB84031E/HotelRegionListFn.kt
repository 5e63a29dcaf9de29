/*
 * Requests the current hotel's region list and hands regionList to HotelRegionListCallback. Unlike
 * the other requests here, the parameters go in RequestConfig's param field, and the config is
 * cast to the UTSJSONObject type.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

open class HotelRegionListFn(
    private var regionList: Ref<UTSArray<RegionListItemType>>
) : () -> Unit {
    override fun invoke(): Unit {
        useWorkOrder().getHotelRegionListApi(RequestConfig<HotelRegionListRequestParams>(param = HotelRegionListRequestParams()) as RequestConfig<UTSJSONObject>).then(HotelRegionListCallback(regionList))
    }
}
