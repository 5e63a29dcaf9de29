/*
 * Produces the single text child shown after a discount amount: "%" when the item is flagged,
 * otherwise nothing.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

open class DiscountSymbol (private val item: UTSJSONObject): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(if (item["dpFlag"] == "1") {
                        "%"
                    } else {
                        ""
                    })
        )
    }
}
