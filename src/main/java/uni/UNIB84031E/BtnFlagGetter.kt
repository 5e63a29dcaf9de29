/*
 * Returns true only when tab 0 is selected and showBalance is true.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun BtnFlagGetter(state: Ref<UTSJSONObject>): Boolean {
    var isShow = state.value.get("showBalance") as Boolean;
    return (state.value.get("tagSelect") == 0 && isShow);
}
