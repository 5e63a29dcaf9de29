/*
 * Adapts genRqOrderDetailFn into a no-argument function that forwards the stored props and result
 * callback on each call.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject

internal class RqOrderDetailFn(private val props: GenComponentsRoomFloorPopupCardRoomFloorPopupCard, private val getOrderDetailRes: (data: UTSJSONObject) -> Unit): Function0<Unit> {
    override fun invoke() {
        genRqOrderDetailFn(this.props, this.getOrderDetailRes)
    }
}
