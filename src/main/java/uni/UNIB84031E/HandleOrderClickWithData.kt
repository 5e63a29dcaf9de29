/*
 * Passes the current data prop to handleOrderClick. The returned UTSPromise is dropped, so invoke
 * returns without waiting for it.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSPromise

class HandleOrderClickWithData(
    private val handleOrderClick: (roomState: roomStatusRoomList) -> UTSPromise<Unit>,
    private val ctx: GenComponentsRoomFloorPopupCardRoomFloorPopupCard
) : Function0<Unit> {
    override fun invoke() {
        return invoke1()
    }
    fun invoke1() {
        handleOrderClick(ctx.data)
    }
}
