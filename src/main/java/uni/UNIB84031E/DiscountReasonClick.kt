/*
 * Click handler that copies the chosen entry's value into the form's discountReason, replacing any
 * earlier choice.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class DiscountReasonClick(private val formSource: Ref<UTSJSONObject>) : Function1<UTSJSONObject, Unit> {
    override fun invoke(e: UTSJSONObject) {
        formSource.value.set("discountReason", e.get("value"));
    }
}
