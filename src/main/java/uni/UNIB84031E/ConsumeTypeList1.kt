/*
 * Has the same fields as ConsumeTypeList under a separate type; the six audit and tenant fields
 * default to null, while the rest have no defaults and must be passed.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ConsumeTypeList1(open var createBy:String? = null, open var createTime:String? = null, open var updateBy:String? = null, open var updateTime:String? = null, open var remark:String? = null, open var tenantId:Number? = null, @JsonNotNull open var id:String, @JsonNotNull open var  consumeTypeName: String, @JsonNotNull open var state: String, @JsonNotNull open var hotelId:String, @JsonNotNull open var inherent:Number, @JsonNotNull open var unitPrice:Number) : UTSReactiveObject() {
    /**
     * Wraps this instance in ConsumeTypeList1ReactiveObject, passing the three flags on unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ConsumeTypeList1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
