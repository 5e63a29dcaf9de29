/*
 * Shows a row's rentalRateTotal as text with a percent sign appended, so a value of 85 displays as
 * "85%".
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

import kotlin.jvm.functions.Function0

internal class RentalRateCell(
  val item: RoomtypeSalesValuesItemType
) : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _toDisplayString(item.rentalRateTotal) + "%"
    )
  }
}
