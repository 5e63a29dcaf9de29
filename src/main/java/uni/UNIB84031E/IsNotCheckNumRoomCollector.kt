/*
 * Appends a room's id only when its status equals 1; a null id becomes an empty string, and blank
 * or repeated ids are all kept.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class IsNotCheckNumRoomCollector(private val isNotCheckNum: UTSArray<String>) : (IRoomExaminesWithSelect) -> Unit {
  override fun invoke(inItem: IRoomExaminesWithSelect) {
    if (numberEquals(inItem.status, 1)) isNotCheckNum.push(inItem.roomId ?: "")
  }
}
