/*
 * Rebuilds propsOrderList from orderList, keeping only entries whose count is not zero.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class PraseOrderList (public val propsOrderList: Ref<UTSArray<ConsumeList>>, public val orderList: Ref<UTSArray<ConsumeList>>): (() -> Unit) {
    override fun invoke() {
        // A fresh array replaces the old one so earlier picks don't stay; kept entries are the
        // same objects.
        propsOrderList.value = UTSArray<ConsumeList>();
        orderList.value.forEachWithIndex { v, i ->
            if (!numberEquals(v["count"] as Number, 0)) {
                propsOrderList.value.push(v);
            }
        }
    }
}
