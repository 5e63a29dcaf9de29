/*
 * Toggles a group's select-all state: when it is on, every room entry is replaced by a deselected
 * copy and the flag is cleared; otherwise every entry becomes a selected copy and the flag is set.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

object RoomExaminesSelectAllChange: (IListCheckedTypeWithSelect) -> Unit {
  override fun invoke(roomItem: IListCheckedTypeWithSelect) {
    val roomExamines = roomItem.roomExamines as UTSArray<IRoomExaminesWithSelect>
    // A null isSelectAll makes this cast throw.
    if (roomItem.isSelectAll as Boolean) {
      roomItem.roomExamines = roomExamines.map(NewRoomExaminesDeselected).slice()
      roomItem.isSelectAll = false
    } else {
      roomItem.roomExamines = roomExamines.map(NewRoomExaminesSelected).slice()
      roomItem.isSelectAll = true
    }
  }
}
