/*
 * Gson type token for the region list as an array of region items.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

open class HotelRegionListTypeToken : TypeToken<UTSArray<RegionListItemType>>() {}
