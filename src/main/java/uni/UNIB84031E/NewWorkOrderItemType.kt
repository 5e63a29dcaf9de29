/*
 * Work order item with required title, content, type, id and priority strings, and optional image
 * and region fields. __v_create wraps this instance in a NewWorkOrderItemTypeReactiveObject for
 * reactive use.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class NewWorkOrderItemType (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var content: String,
    open var workOrderImg: String? = null,
    @JsonNotNull
    open var workOrderType: String,
    open var regionId: String? = null,
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var workOrderPriority: String,
    open var regionName: String? = null):UTSReactiveObject() {
        open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return NewWorkOrderItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        }
    }
