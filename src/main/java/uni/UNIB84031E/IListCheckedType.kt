/*
 * Holds floor, unitBuilding and an IRoomExamines list, each nullable and null by default;
 * __v_create wraps this object in IListCheckedTypeReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class IListCheckedType(
    open var floor: Number? = null,
    open var unitBuilding: Number? = null,
    open var roomExamines: UTSArray<IRoomExamines>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IListCheckedTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
