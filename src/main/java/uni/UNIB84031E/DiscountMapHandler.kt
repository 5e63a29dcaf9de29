/*
 * Callback that stores each received string as the discountMap ref's new value through
 * trySetRefValue.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

open class DiscountMapHandler (val discountMap: Ref<String>): Function1<String, Unit> {
    open override fun invoke(event: String) { trySetRefValue(discountMap, event) }
}
