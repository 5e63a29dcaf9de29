/*
 * Recomputes the selected item count and the total price from orderList. It then replaces
 * propsState with a new object instead of mutating the existing one.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * @description 求合计金额数量
 */
open class GetAmount (
    private val orderList: Ref<UTSArray<ConsumeList1>>,
    private val propsState: Ref<propsStateType1>
): Function0<Unit> {
    override fun invoke() {
        val tempState = propsStateType1(0, 0).also { temp ->
            for (item in orderList.value){
                // Only positive counts are added. For example, counts 2 and 0 with unit prices 10
                // and 5 give selectCount 2 and sum 20.
                if(item.count!! > 0){
                    temp.selectCount += item.count!!
                    temp.sum += item.unitPrice!! * item.count!!
                }
            }
        }
        propsState.value = tempState
    }
}
