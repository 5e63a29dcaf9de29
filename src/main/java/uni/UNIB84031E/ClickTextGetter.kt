/*
 * Picks the main button label from tagSelect: one for tab 0, another otherwise.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun ClickTextGetter(state: Ref<UTSJSONObject>): String {
    return if (state.value.get("tagSelect") == 0) {
        "确定";
    } else {
        "入账";
    }
}
