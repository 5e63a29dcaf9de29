/*
 * Flips one room entry's isSelect in place, then recomputes the group's isSelectAll so that it is
 * true only when every entry in the group is selected.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

object RoomExaminesSelectChange: (IRoomExaminesWithSelect, IListCheckedTypeWithSelect) -> Unit {
  override fun invoke(roomItem: IRoomExaminesWithSelect, listItem: IListCheckedTypeWithSelect) {
    if (roomItem.isSelect as Boolean) {
      roomItem.isSelect = false
    } else {
      roomItem.isSelect = true
    }
    
    val roomItems = listItem.roomExamines as UTSArray<IRoomExaminesWithSelect>
    // every() on an empty list returns true, so a group with no rooms is marked as select-all.
    if (roomItems.every(RoomExamineSelectedPredicate)) {
      listItem.isSelectAll = true
    } else {
      listItem.isSelectAll = false
    }
  }
}
