/*
 * Exposes genMapDataFn as a function value mapping UTSJSONObject lists.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

val MapDataFn: (list: UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject> = ::genMapDataFn
