/*
 * Rebuilds propsOrderList from orderList, keeping only items whose count is nonzero.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class GenPagesConsumeListConsumeListCompanionSetup1PraseOrderList1 (private val propsOrderList: Ref<UTSArray<ConsumeList1>>, private val orderList: Ref<UTSArray<ConsumeList1>>): Function0<Unit> {
    override fun invoke() {
        // A fresh array on each call avoids duplicates; counts 2, 0, 1 keep the first and third
        // items.
        propsOrderList.value = UTSArray()
        orderList.value.forEach(fun(item: ConsumeList1){
            if (!numberEquals(item.get("count") as Number, 0)) {
                propsOrderList.value.push(item)
            }
        })
    }
}
