/*
 * Renders one room type entry as an h-tr row whose default slot holds that item's RoomTypeCells.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.utsMapOf


internal object RoomTypeRow : Function4<RoomtypeSalesValuesItemType, Number, Number, Any?, Any?> {
  /**
   * The list index is the row key, so rows keep identity by position on re-render.
   */
  override fun invoke(item: RoomtypeSalesValuesItemType, index: Number, number: Number, o: Any?): Any? {
    return _createVNode(unref(GenUniModulesHTableComponentsHTrHTrClass), utsMapOf("key" to index), utsMapOf("default" to _withSlotCtx(RoomTypeCells(item)), "_" to 2), 1024)
  }
}
