/*
 * Turns the raw revenue response into a typed wrapper with stringify and parse, then assigns its
 * data to revenueDataRef.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals

class RevenueDataResponseHandler(
    private val revenueDataRef: Ref<RevenueDataType>
) : (Any) -> Unit {
    override operator fun invoke(res: Any) {
        val parsedRes = JSON.parseType<RevenueDataTypeWrapperType>(
            JSON.stringify(res)
        )

        // A non-200 code or missing data returns early, leaving the previous revenue data in
        // place.
        if (!numberEquals(parsedRes?.code, 200)) {
            return
        }

        val revenueData = parsedRes?.data
        if (revenueData == null) {
            return
        }
        revenueDataRef.value = revenueData
    }
}
