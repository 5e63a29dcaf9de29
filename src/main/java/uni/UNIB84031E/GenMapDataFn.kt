package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

// Converts a list of raw nodes into text/value/children tree nodes
internal fun genMapDataFn(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
	// Order is kept, and an empty list returns an empty list.
	return list.map(fun(item: UTSJSONObject): UTSJSONObject {
		return MapDataNode(item)
	})
}
