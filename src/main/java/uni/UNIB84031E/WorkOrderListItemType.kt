/*
 * Describes one work order list entry whose fields are nullable and default to null, except id,
 * which is required and marked @JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 工单列表项类型
 */
open class WorkOrderListItemType (
    open var title: String? = null,
    open var workOrderState: String? = null,
    open var workOrderType: String? = null,
    open var createTime: String? = null,
    open var deptNames: String? = null,
    open var workOrderPriority: String? = null,
    open var acceptedByNames: String? = null,
    @JsonNotNull
    open var id: String,
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this same instance with the requested flags.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject  {
        return WorkOrderListItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
