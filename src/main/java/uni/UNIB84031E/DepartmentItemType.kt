/*
 * A department record with a numeric id and a name; __v_create wraps this same instance in a
 * DepartmentItemTypeReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DepartmentItemType (
    @JsonNotNull 
    open var deptId: Number,
    @JsonNotNull 
    open var deptName: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DepartmentItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
