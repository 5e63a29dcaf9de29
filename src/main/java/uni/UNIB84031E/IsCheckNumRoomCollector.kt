/*
 * Appends a room's id when its status is anything but 1; a null id is pushed as an empty string.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class IsCheckNumRoomCollector(private val isCheckNum: UTSArray<String>) : (IRoomExaminesWithSelect) -> Unit {
  override fun invoke(inItem: IRoomExaminesWithSelect) {
    if (!numberEquals(inItem.status, 1)) isCheckNum.push(inItem.roomId ?: "")
  }
}
