/*
 * Fetches the hotel region list and lets HotelRegionListResponseHandler write it into regionList;
 * the params are built on each call, so they read the hotel id current at that moment.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.kuxRequest.RequestConfig

class GetHotelRegionListFn(
    private val regionList: Ref<UTSArray<RegionListItemType>>
) : () -> Unit {
    override operator fun invoke() {
        useWorkOrder().getHotelRegionListApi(RequestConfig(
            params = HotelRegionListParams()
        ))
            .then(HotelRegionListResponseHandler(regionList))
    }
}
