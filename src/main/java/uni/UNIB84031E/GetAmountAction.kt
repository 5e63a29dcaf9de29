/*
 * Recomputes the footer totals from orderList and stores them in propsState.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times

internal class GetAmountAction (private val orderList: Ref<UTSArray<ConsumeList>>, private val propsState: Ref<propsStateType>): Function0<Unit> {
    override fun invoke() {
        // Totals the count and price of every item with a positive count
        var amount: propsStateType = propsStateType(0, 0)
        for (item in orderList.value) {
            // Items with a zero or negative count are skipped. For example, counts 2 at price 3.5
            // and 0 at price 10 give selectCount 2 and sum 7.
            if ((item.count as Number) > 0) {
                amount.selectCount += item.count as Number
                amount.sum += (item.unitPrice as Number) * (item.count as Number)
            }
        }
        // Replaces the whole ref value with a new object, so anything reading propsState sees one
        // consistent update.
        propsState.value = amount
    }
}
