/*
 * Turns a click into handleClick with the data prop read at click time and a null reason.
 */
package uni.UNIB84031E

class HandleClickWithData(
    private val handleClick: (roomState: roomStatusRoomList, reason: String?) -> Unit,
    private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
) : Function0<Unit> {
    override fun invoke() {
        return invoke1()
    }
    fun invoke1() {
        return handleClick(ctx.data, null)
    }
}
