/*
 * Holds one follow-up log entry of a work order: a required id and optional text, parsed-content
 * and attachment fields. When the reactivity system asks for a view, __v_create wraps this
 * instance in WorkOrderFollowLogItemTypeReactiveObject with the requested flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class WorkOrderFollowLogItemType(
	open var name: String? = null,
	open var workOrderLogContent: String? = null,
	@JsonNotNull open var id: String,
	open var time: String? = null,
	open var details: String? = null,
	open var workOrderLogContentP: ContentParseType? = null,
	open var workOrderAnnex: String? = null,
	open var workOrderAnnexP: UTSArray<String>? = null
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return WorkOrderFollowLogItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
