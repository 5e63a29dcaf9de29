/*
 * Binds one room type item to selectRoomTypeFn so that a tap passes exactly that item back.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function0

open class SelectRoomTypeClick (private val selectRoomTypeFn: (item: UTSJSONObject) -> Unit, private val item: UTSJSONObject): Function0<Unit> {
    override fun invoke(): Unit {
        selectRoomTypeFn(item)
    }
}
