/*
 * Rebuilds the default discount reason selection from the form. It finds the list entry whose
 * value matches discountReason, makes it the only default entry, and then reloads the display.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class DiscountReasonRewrite(private val discountReasonList: Ref<UTSArray<UTSJSONObject>>, private val defaultDiscountReason: Ref<UTSArray<UTSJSONObject>>, private val reloadDiscountReasonShowFn: () -> Unit, private val formSource: Ref<UTSJSONObject>) : Function0<Unit> {
    override fun invoke() {
        var currentItem = discountReasonList.value.find(DiscountReasonCurrent(formSource));
        // If no entry matches, for example when discountReason is empty, the default and display
        // stay as they were.
        if (currentItem == null) {
            return;
        }
        val obj = DiscountReasonObj(currentItem);
        defaultDiscountReason.value = utsArrayOf(
            obj
        );
        // This runs after the default is replaced, so the reload sees the new entry.
        reloadDiscountReasonShowFn();
    }
}
