package uni.UNIB84031E

import io.dcloud.uts.UTSArray

class RoomIdCollector(private val roomIds: UTSArray<String>) : (IRoomExaminesWithSelect) -> Unit {
  override fun invoke(inItem: IRoomExaminesWithSelect) {
    // Collects id, not roomId; a null id pushes an empty string.
    if (inItem.isSelect as Boolean) roomIds.push(inItem.id ?: "")
  }
}
