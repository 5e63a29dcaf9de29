/*
 * Holds the fields of a work order form. The fields marked @JsonNotNull are required strings,
 * while regionId, deptIds and hotelId are optional. deptIds is a Number, whereas the other id
 * fields are strings. __v_create hands the reactivity system a WorkOrderFormTypeReactiveObject
 * built over this instance with the requested flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WorkOrderFormType(
	@JsonNotNull open var title: String,
	@JsonNotNull open var workOrderPriority: String,
	@JsonNotNull open var workOrderPriorityText: String,
	@JsonNotNull open var content: String,
	@JsonNotNull open var workOrderType: String,
	@JsonNotNull open var workOrderTypeText: String,
	@JsonNotNull open var area: String,
	@JsonNotNull open var department: String,
	@JsonNotNull open var receiver: String,
	@JsonNotNull open var follow: String,
	open var regionId: String? = null,
	open var deptIds: Number? = null,
	@JsonNotNull open var acceptedByIds: String,
	@JsonNotNull open var acceptedByNames: String,
	@JsonNotNull open var followersIds: String,
	@JsonNotNull open var followersNames: String,
	@JsonNotNull open var workOrderImg: String,
	open var hotelId: String? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return WorkOrderFormTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
