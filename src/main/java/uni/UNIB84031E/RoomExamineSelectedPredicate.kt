/*
 * True when a room entry is selected; a null isSelect counts as not selected.
 */
package uni.UNIB84031E

object RoomExamineSelectedPredicate : (IRoomExaminesWithSelect) -> Boolean {
  override fun invoke(item: IRoomExaminesWithSelect): Boolean {
    return item.isSelect ?: false
  }
}
