/*
 * Input handler that, on each input event, writes the field's current value into the selftPrice
 * key of the object held by the orderInfo ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

private class SelftPriceHandler(private val orderInfo: Ref<UTSJSONObject>) : (UniInputEvent) -> Unit {
    override fun invoke(event: UniInputEvent) {
        unref(this.orderInfo)["selftPrice"] = event.detail.value
    }
}
