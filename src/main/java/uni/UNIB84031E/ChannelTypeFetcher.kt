/*
 * Requests the order channel type dictionary for the current hotel and fills the caller's map with
 * item value text mapped to item label once the request resolves.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.kuxRequest.RequestConfig

class ChannelTypeFetcher(private val channelDictMap : Map<String, String>) : () -> Unit {
	override fun invoke() {
		useUser().typeItemDictionaryListApi(RequestConfig(data = object : UTSJSONObject() {
					var hotelId : String? = userStore.getCurrentHotelInfo()?.id;
					var dictType = "order_channel_type";
					var status = "0";
				})).then(fun(res: Any?){
					val response = JSON.parse<UTSJSONObject?>(JSON.stringify(res), ignoreError = true);
					if (response != null && numberEquals(response.getNumber("code"), 200)) {
						val datas = response.getArray<UTSJSONObject>("data")!!;
						datas.forEach(fun(item: UTSJSONObject){
							// Keys are the numeric itemValue turned into text, so lookups must use
							// that same form; a repeated value overwrites the earlier label.
							channelDictMap.set(item.getNumber("itemValue")?.toString()!!, item.getString("itemLabel")!!);
						});
					}
				})
	}
}
