/*
 * Wraps genMapDataFn as a function object so it can be passed as a list-to-list mapper, and
 * returns that call's result.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenPagesWorkOrderFormWorkOrderFormCompanionSetup1MapData1: Function1<UTSArray<UTSJSONObject>, UTSArray<UTSJSONObject>> {
    override fun invoke(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
        return genMapDataFn(list)
    }
}
