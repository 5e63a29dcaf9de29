package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

/**
 * Accepts input events and does nothing with them.
 */
open class HandleInput (public val orderInfo: Ref<UTSJSONObject>): (UniInputEvent) -> Unit, ((Any, ConsumeList) -> Unit) {
    override fun invoke(e: UniInputEvent) {}
    override fun invoke(e: Any, item: ConsumeList) {
        // Every input resets the item's unit price to selftPrice, decimals kept.
        item.set("unitPrice", parseFloat(orderInfo.value.get("selftPrice") as String));
    }
}
