/*
 * On each call, passes the component's current data prop and the fixed string "reason" to
 * handleClick.
 */
package uni.UNIB84031E

class HandleClickWithReason(
    private val handleClick: (roomState: roomStatusRoomList, reason: String) -> Unit,
    private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
) : Function0<Unit> {
    override fun invoke() {
        invoke1()
    }
    fun invoke1() {
        handleClick(ctx.data, "reason")
    }
}
