/*
 * Holds floor and building numbers with their labels, a room array and a select-all flag, all
 * nullable and defaulting to null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class IListCheckedTypeWithSelect (
    open var floor: Number? = null,
    open var floorLabel: String? = null,
    open var roomExamines: UTSArray<IRoomExaminesWithSelect>? = null,
    open var unitBuilding: Number? = null,
    open var unitBuildingLabel: String? = null,
    open var isSelectAll: Boolean? = null
): UTSReactiveObject() {
    /**
     * Builds the reactive wrapper around this instance, so edits through the wrapper change this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IListCheckedTypeWithSelectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
