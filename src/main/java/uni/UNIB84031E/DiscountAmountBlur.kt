/*
 * Adapts a blur listener to handleDiscountAmountBlur by passing the row index fixed at
 * construction.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.runtime.UniInputBlurEvent
import kotlin.jvm.functions.Function1

open class DiscountAmountBlur (private val handleDiscountAmountBlur: (uniInputBlurEvent: UniInputBlurEvent, index: Number) -> Unit, private val index: Number): Function1<Any, Unit> {
    override fun invoke(`$event`: Any): Unit {
        // The cast throws if the event is anything other than a UniInputBlurEvent.
        handleDiscountAmountBlur(`$event` as UniInputBlurEvent, index)
    }
}
