/*
 * Default-slot content for the occupancy-rate header cell, returning one fixed label string.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

import kotlin.jvm.functions.Function0

internal object OccupancyRateLabel : Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    return _uA(
      "入住率"
    )
  }
}
