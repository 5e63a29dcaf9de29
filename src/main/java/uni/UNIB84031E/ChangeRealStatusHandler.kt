/*
 * Stores the chosen option's numeric value in currentRealStatusValue, then calls getList so the
 * list reloads with that status.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class ChangeRealStatusHandler(
    private val currentRealStatusValue: Ref<Number>,
    private val getList: () -> Unit
) : (UTSJSONObject) -> Unit {
    override fun invoke(e: UTSJSONObject) {
        currentRealStatusValue.value = (e.get("value") as Number);
        getList()
    }
}
