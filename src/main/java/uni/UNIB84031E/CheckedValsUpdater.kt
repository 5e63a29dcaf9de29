/*
 * Event handler that replaces the value of the checkedVals ref with the array of selected strings
 * that the event delivers.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class CheckedValsUpdater (private val checkedVals: Ref<UTSArray<String>>): ((UTSArray<String>)) -> Unit {
    override fun invoke(event: (UTSArray<String>)) {
        
        trySetRefValue(checkedVals, event);
    }
}
