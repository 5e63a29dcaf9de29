/*
 * Builds a new room entry with id, number, roomId, status and taskId taken from the given one and
 * isSelect forced to false; the input object is not modified.
 */
package uni.UNIB84031E

object NewRoomExaminesDeselected: (IRoomExaminesWithSelect) -> IRoomExaminesWithSelect {
  override fun invoke(item: IRoomExaminesWithSelect): IRoomExaminesWithSelect {
    return IRoomExaminesWithSelect(
      id = item.id,
      number = item.number,
      roomId = item.roomId,
      status = item.status,
      taskId = item.taskId,
      isSelect = false,
    )
  }
}
