/*
 * Builds the five data cells of one room type row, each an h-td whose default slot renders one
 * field of the captured item. The column order matches HeaderSlotCells; reordering one list
 * without the other puts values under the wrong headers.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0

internal class RoomTypeCells(
  val item: RoomtypeSalesValuesItemType
) : Function0<UTSArray<Any>> {
  /**
   * Each call creates fresh cell-content objects, one per field, all reading the same item
   * reference.
   */
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(RoomTypeHouseNameCell(item)), "_" to 2), 1024),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(RoomTotalCell(item)), "_" to 2), 1024),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(NightJCell(item)), "_" to 2), 1024),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(RentalRateCell(item)), "_" to 2), 1024),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(AverageHousePriceCell(item)), "_" to 2), 1024)
    )
  }
}
