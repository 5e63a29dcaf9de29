/*
 * Walks every group in the reactive list and returns a new array of room ids for rooms whose
 * status is not 1.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class IsCheckNumGetter(private val roomExaminesListWithSelect: Ref<UTSArray<IListCheckedTypeWithSelect>>) : () -> UTSArray<String> {
  override fun invoke(): UTSArray<String> {
    // Shared with the collectors, which push into it, so it is rebuilt on each call.
    val isCheckNum = UTSArray<String>()

    (roomExaminesListWithSelect.value as UTSArray<IListCheckedTypeWithSelect>).map(IsCheckNumListCollector(isCheckNum))

    return isCheckNum
  }
}
