/*
 * Forwards a changed value to handleDiscountAmountChange along with the row index captured at
 * construction.
 */
package uni.UNIB84031E

import kotlin.jvm.functions.Function1

open class DiscountAmountChange (private val handleDiscountAmountChange: (value: String, index: Number) -> Unit, private val index: Number): Function1<Any, Unit> {
    override fun invoke(`$event`: Any): Unit {
        // The event must already be a String, or the cast throws.
        handleDiscountAmountChange(`$event` as String, index)
    }
}
