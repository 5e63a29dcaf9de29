/*
 * Hands each room entry of one group to IsCheckNumRoomCollector, which appends into the array
 * owned by IsCheckNumGetter.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

class IsCheckNumListCollector(private val isCheckNum: UTSArray<String>) : (IListCheckedTypeWithSelect) -> Unit {
  override fun invoke(item: IListCheckedTypeWithSelect) {
    (item.roomExamines as UTSArray<IRoomExaminesWithSelect>).map(IsCheckNumRoomCollector(isCheckNum))
  }
}
