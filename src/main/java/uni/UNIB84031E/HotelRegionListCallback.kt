/*
 * Parses the region list response into region items and replaces regionList with them. If parsing
 * returns null, regionList keeps its previous value.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

open class HotelRegionListCallback(
    private var regionList: Ref<UTSArray<RegionListItemType>>
) : (Any) -> Unit {
    override fun invoke(res: Any): Unit {
        val data = JSON.parse<UTSArray<RegionListItemType>>(JSON.stringify(res))
        if (data != null) {
            regionList.value = data as UTSArray<RegionListItemType>
        }
    }
}
