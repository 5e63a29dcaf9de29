/*
 * Produces the five header cells of the room type table, each an h-td whose default slot is one of
 * the fixed label objects. The order must match RoomTypeCells (house name, room total, nights,
 * rate, average price), or headers sit over the wrong columns.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0

// Header row of the room type table, built from the same cell component as the data rows.
internal object HeaderSlotCells : Function0<UTSArray<Any>> {
  /**
   * The labels are stateless objects, so the same instances serve every render. The slot map's "_"
   * entry is 1 here, while data cells pass 2 and an extra 1024 argument.
   */
  override fun invoke(): UTSArray<Any> {
    return _uA(
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(RoomTypeHeaderLabel), "_" to 1)),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(RoomCountLabel), "_" to 1)),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(NightCountLabel), "_" to 1)),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(OccupancyRateLabel), "_" to 1)),
      _createVNode(unref(GenUniModulesHTableComponentsHTdHTdClass), null, utsMapOf("default" to _withSlotCtx(AverageHousePriceLabel), "_" to 1))
    )
  }
}
