/*
 * Creates an input handler that stores every typed value into the given receipPayPrice ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal fun receipPayPriceOnInput(receipPayPrice: Ref<String>): (UniInputEvent) -> Unit = fun(event: UniInputEvent) {
    trySetRefValue(receipPayPrice, event.detail.value)
}
