/*
 * Holds one work-order detail record as nullable fields, each defaulting to null. When made
 * reactive it hands itself to WorkOrderDetailObjTypeReactiveObject, which keeps this instance as
 * the raw object behind every tracked read and write.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class WorkOrderDetailObjType (
    open var workOrderNumber: Number? = null,
    open var remark: String? = null,
    open var roomId: Number? = null,
    open var workOrderState: String? = null,
    open var content: String? = null,
    open var workOrderPriority: String? = null,
    open var workOrderType: String? = null,
    open var updateBy: String? = null,
    open var followersIds: String? = null,
    open var id: String? = null,
    open var createBy: String? = null,
    open var deptIds: String? = null,
    open var title: String? = null,
    open var workOrderImg: String? = null,
    open var updateTime: String? = null,
    open var createTime: String? = null,
    open var acceptedByIds: String? = null,
    open var acceptedByNames: String? = null,
    open var followersNames: String? = null,
    open var regionId: String? = null,
    open var regionName: String? = null
) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged, and the wrapper keeps this very instance rather than
     * a copy, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkOrderDetailObjTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
