/*
 * Predicate used to find the discount reason entry that matches the form's current discountReason.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class DiscountReasonCurrent(private val formSource: Ref<UTSJSONObject>) : Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        // The entry's value is turned into text before comparing, so a numeric 2 matches a stored
        // "2".
        return java.lang.String.valueOf(item.get("value")) == formSource.value.get("discountReason");
    }
}
