/*
 * Handles the region tree response. It turns the raw result into an array of JSON objects,
 * overwrites the ids of its first two entries, and stores the output of mapData in items.
 * Afterwards it copies any preset initRegionId into the form.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

open class AllRegionTreeCallback(
    private var mapData: KFunction<UTSArray<UTSJSONObject>>,
    private var items: Ref<UTSArray<UTSJSONObject>>,
    private var formSource: Ref<WorkOrderFormType>,
    private var initRegionId: Ref<String?>
) : (Any) -> Unit {
    override fun invoke(res: Any): Unit {
        // The stringify-then-parse round trip turns whatever the request resolved with into JSON
        // objects. A null result skips the id and mapping steps, and a response with fewer than
        // two entries cannot pass the index reads below.
        val data = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(res))
        if (data != null) {
            // The first two regions get fixed ids before mapping
            val d = data[0]
            d.set("id", "2")
            val d2 = data[1]
            d2.set("id", "1")
            items.value = (mapData as (UTSArray<UTSJSONObject>) -> UTSArray<UTSJSONObject>)(data)
        }
        // This runs even when parsing returned null, so a preset region id still reaches the form.
        initRegionId.value?.let { formSource.value.regionId = it }
    }
}
