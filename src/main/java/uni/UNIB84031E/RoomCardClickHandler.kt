/*
 * Ties one room to the open callback, so a click on the card passes that room to the callback.
 */
package uni.UNIB84031E

class RoomCardClickHandler (
    val roomCardOpen: (item: roomStatusRoomList) -> Unit,
    val item: roomStatusRoomList
    ) : () -> Unit {
    override fun invoke() {
        return this.openCard()
    }
    fun openCard() {
        roomCardOpen(item)
    }
}
