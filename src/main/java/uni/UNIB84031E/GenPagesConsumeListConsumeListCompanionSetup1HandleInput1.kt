package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

open class GenPagesConsumeListConsumeListCompanionSetup1HandleInput1 (private val orderInfo: Ref<UTSJSONObject>): Function2<Any, ConsumeList1, Unit> {
    override fun invoke(e: Any, item: ConsumeList1) {
        val selftPrice = orderInfo.value.get("selftPrice");
        // parseFloat keeps decimals, so a price of "88.5" is stored as 88.5.
        item.set("unitPrice", parseFloat(selftPrice as String))
    }
}
