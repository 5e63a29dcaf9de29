/*
 * Parses the region-tree reply as a JSON array and overwrites the ids of its first two entries. It
 * then stores the mapped tree in items, and a null parse leaves items unchanged.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class RegionTreeResponseHandler(
	private val mapData: (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>,
	private val items: Ref<UTSArray<UTSJSONObject>>
) : (Any) -> Unit {
	override fun invoke(res: Any): Unit {
		val resp = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(res))
		if (resp == null) {
			return
		}
		// tmpResp aliases resp, so the id edits reach mapData's input.
		val tmpResp = resp
		// The first two top-level regions get fixed ids
		tmpResp[0].set("id", "2")
		tmpResp[1].set("id", "1")
		items.value = mapData(resp)
	}
}
