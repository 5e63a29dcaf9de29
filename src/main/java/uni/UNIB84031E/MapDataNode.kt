/*
 * Recursive node that copies id into value and name into text.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class MapDataNode(
	item: UTSJSONObject
) : UTSJSONObject() {
	var value: Any? = item["id"]
	var text: Any? = item["name"]
	/**
	 * Non-array children become an empty list, and genMapDataFn converts each child into a
	 * MapDataNode.
	 */
	var children: UTSArray<UTSJSONObject> = genMapDataFn(if (UTSArray.isArray(item["children"])) {
		item["children"] as UTSArray<UTSJSONObject>
	} else {
		UTSArray()
	})
}
