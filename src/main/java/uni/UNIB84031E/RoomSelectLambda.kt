/*
 * Binds a room's index and item to selectRoom, so the pair works as a no-argument click handler.
 */
package uni.UNIB84031E

internal class RoomSelectLambda(
    private val selectRoom: (Number, roomListType) -> Unit,
    private val idx: Number,
    private val item: roomListType,
) : () -> Unit {
    override fun invoke() = invokeSelect()

    private fun invokeSelect() {
        this.selectRoom(this.idx, this.item)
    }
}
