/*
 * Builds the children of a room type sales table: a head row component whose default slot is
 * HeaderSlotCells, then one RoomTypeRow entry per item of the list ref.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RoomtypeSalesTableSlot(
	private val roomtypeSalesValuesList : Ref<UTSArray<RoomtypeSalesValuesItemType>>
) : () -> UTSArray<Any> {
	override fun invoke() : UTSArray<Any> {
		return utsArrayOf(
			createVNode(unref(GenUniModulesHTableComponentsHTrHTrClass), utsMapOf("head" to true), utsMapOf("default" to withSlotCtx(HeaderSlotCells), "_" to 1)),
			createElementVNode(fragment, null, RenderHelpers.renderList(unref(roomtypeSalesValuesList), RoomTypeRow), 128)
		);
	}
}
