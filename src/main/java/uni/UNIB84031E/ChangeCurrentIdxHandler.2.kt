/*
 * Builds the tab-change callback: it stores the chosen index as tagSelect, then fetches the
 * balance for tab 0.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun ChangeCurrentIdxHandler(state: Ref<UTSJSONObject>, rqCheckoutBalance: () -> Unit): (item: String, index: Number) -> Unit {
    return { item: String, index: Number ->
        state.value.set("tagSelect", index);
        if (numberEquals(index, 0)) {
            rqCheckoutBalance()
        } else {
            // Any other tab hides the balance and empties textVal.
            state.value.set("showBalance", false);
            state.value.set("textVal", "");
        }
    }
}
