/*
 * Subtracts the parsed discount from the order price and rounds to two decimals. For example,
 * 199.5 and "20.456" give 179.044, which becomes "179.04" and then 179.04.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toFixed

internal class TotalLabelCalculator(val orderPriceLabel: Ref<Number>, val discountLabel: Ref<String>, ): () -> Number {
    override fun invoke(): Number {
        return  parseFloat((orderPriceLabel.value - parseFloat(discountLabel.value)).toFixed(2))
    }
}
