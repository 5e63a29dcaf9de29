/*
 * Returns a new array of room ids across all groups, keeping only rooms whose status equals 1, the
 * reverse of IsCheckNumGetter's test.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class IsNotCheckNumGetter(private val roomExaminesListWithSelect: Ref<UTSArray<IListCheckedTypeWithSelect>>) : () -> UTSArray<String> {
  override fun invoke(): UTSArray<String> {
    // Filled through the collectors and rebuilt on each call.
    val isNotCheckNum = UTSArray<String>()

    (roomExaminesListWithSelect.value as UTSArray<IListCheckedTypeWithSelect>).map(IsNotCheckNumListCollector(isNotCheckNum))

    return isNotCheckNum
  }
}
