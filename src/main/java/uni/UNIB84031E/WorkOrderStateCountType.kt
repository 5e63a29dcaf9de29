/*
 * Holds three optional work-order counts as a reactive object. When the framework asks for a
 * reactive view, __v_create wraps this very instance in a WorkOrderStateCountTypeReactiveObject
 * with the requested flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class WorkOrderStateCountType(
    open var urgentCount: Number? = null,
    open var processCount: Number? = null,
    open var completeCount: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WorkOrderStateCountTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
