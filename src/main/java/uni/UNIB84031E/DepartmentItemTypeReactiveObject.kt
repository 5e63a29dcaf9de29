/*
 * Reactive wrapper for DepartmentItemType. Both properties read and write __v_raw, so the wrapper
 * and the raw department share state. Reads go through trackReactiveGet and accepted writes
 * through triggerReactiveSet.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class DepartmentItemTypeReactiveObject (__v_raw: DepartmentItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : DepartmentItemType(__v_raw.deptId, __v_raw.deptName), IUTSReactive<DepartmentItemType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: DepartmentItemType = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares the raw department, so a name changed through either wrapper is seen by
     * both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DepartmentItemTypeReactiveObject {
        return DepartmentItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var deptId: Number
        get() {
            return trackReactiveGet(__v_raw, "deptId", __v_raw.deptId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves deptId as it was and triggers nothing; deptId is a non-null
            // Number, so null cannot be stored.
            if (!__v_canSet("deptId")) {
                return
            }
            val oldValue = __v_raw.deptId
            __v_raw.deptId = value
            triggerReactiveSet(__v_raw, "deptId", oldValue, value)
        }
    override var deptName: String
        get() {
            return trackReactiveGet(__v_raw, "deptName", __v_raw.deptName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deptName")) {
                return
            }
            // The old value is taken before the write: renaming "Sales" to "HR" reports old
            // "Sales" and new "HR".
            val oldValue = __v_raw.deptName
            __v_raw.deptName = value
            triggerReactiveSet(__v_raw, "deptName", oldValue, value)
        }
}
