/*
 * Tag-selection callback that stores the chosen index in backQuery and shows the stored balance
 * text only when index 0 meets a zero balance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class ChangeCheckInIdxHandler(
    private val backQuery: Ref<roomPopupParamsType>,
    private val state: Ref<UTSJSONObject>,
    private val textVal: Ref<String>
) : (String, Number) -> Unit {
    override fun invoke(item: String, index: Number): Unit {
        backQuery.value.set("tagSalesStatus", index);
        // Both conditions must hold: index 0 with balanceAmount 5 takes the else branch, hiding
        // the balance and emptying textVal.
        if (numberEquals(index, 0) && state.value["balanceAmount"] == 0) {
            state.value["showBalance"] = true;
            textVal.value = state.value["balanceText"] as String;
        } else {
            state.value["showBalance"] = false;
            textVal.value = "";
        }
    }
}
