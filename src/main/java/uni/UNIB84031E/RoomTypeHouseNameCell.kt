/*
 * Default-slot content for a row's first cell: a one-element array with the item's houseName as
 * display text.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

import kotlin.jvm.functions.Function0

internal class RoomTypeHouseNameCell(
  val item: RoomtypeSalesValuesItemType
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _toDisplayString(item.houseName)
    )
  }
}
