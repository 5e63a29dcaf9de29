/*
 * Input listener that copies each event's current text into the selftPrice key of the JSON object
 * held by orderInfo, modifying that object in place.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class SelftPriceInputHandler : Function1<UniInputEvent, Unit> {
    private var orderInfo: Ref<UTSJSONObject>
    constructor(orderInfo: Ref<UTSJSONObject>) : super() {
        this.orderInfo = orderInfo
    }
    override fun invoke(event: UniInputEvent) {
        unref(this.orderInfo)["selftPrice"] = event.detail.value
    }
}
