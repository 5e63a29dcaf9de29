/*
 * Sends each room entry of one group to IsNotCheckNumRoomCollector, which pushes matching ids into
 * the array shared by IsNotCheckNumGetter.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

class IsNotCheckNumListCollector(private val isNotCheckNum: UTSArray<String>) : (IListCheckedTypeWithSelect) -> Unit {
  override fun invoke(item: IListCheckedTypeWithSelect) {
    (item.roomExamines as UTSArray<IRoomExaminesWithSelect>).map(IsNotCheckNumRoomCollector(isNotCheckNum))
  }
}
