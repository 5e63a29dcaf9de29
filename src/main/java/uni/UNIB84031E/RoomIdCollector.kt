/*
 * Holds callbacks that append the ids of selected entries to an array shared with the caller. Each
 * item is checked on its own.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

open class RoomIdCollector (
  val roomIdsRef: Ref.ObjectRef<UTSArray<String>>,
): Function1<IUserRoomTaskListWithSelect, Unit> {
  override operator fun invoke(item: IUserRoomTaskListWithSelect): Unit {
    // An item with a null roomId is added as an empty string, not skipped.
    if (item.isSelect as Boolean) {
            this.roomIdsRef.element.push(item.roomId ?: "")
    };
  }
}

class RoomIdsMapping(private val roomIds: UTSArray<String>) : (IRoomExaminesWithSelect) -> Unit {
  override fun invoke(inItem: IRoomExaminesWithSelect) {
    if (inItem.isSelect as Boolean) roomIds.push(inItem.id ?: "")
  }
}
