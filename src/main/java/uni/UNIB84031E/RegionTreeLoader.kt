/*
 * Requests the whole region tree for the current hotel through useWorkOrder. The reply goes to
 * RegionTreeResponseHandler, which maps it with mapData into items once the request resolves.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.kuxRequest.RequestConfig

internal class RegionTreeLoader(
	private val mapData: (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>,
	private val items: Ref<UTSArray<UTSJSONObject>>
) : () -> Unit {
	override fun invoke(): Unit {
		useWorkOrder().getRegionAllTreeApi(
			RequestConfig(
				data = RegionTreeRequestData()
			)
		).then(RegionTreeResponseHandler(mapData = mapData, items = items))
	}
}
