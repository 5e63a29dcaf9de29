/*
 * Turns the raw response into a region array by stringifying and reparsing it; unlike the other
 * handlers here, it checks no response code.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

class HotelRegionListResponseHandler(
    private val regionList: Ref<UTSArray<RegionListItemType>>
) : (Any) -> Unit {
    override operator fun invoke(res: Any) {
        val parsedRes: UTSArray<RegionListItemType>? = JSON.parseType<UTSArray<RegionListItemType>>(
            JSON.stringify(res)
        )
        // A null parse result leaves regionList unchanged.
        if (parsedRes != null) {
            regionList.value = parsedRes
        }
    }
}
