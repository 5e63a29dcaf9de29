/*
 * Holds one dictionary entry with six required fields and supplies its reactive wrapper.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ServiceReason(
    @JsonNotNull
    open var dictCode: Number,
    @JsonNotNull
    open var dictSort: Number,
    @JsonNotNull
    open var dictLabel: String,
    @JsonNotNull
    open var dictValue: String,
    @JsonNotNull
    open var dictType: String,
    @JsonNotNull
    open var status: String
    ) : UTSReactiveObject() {
    /**
     * Wraps this very instance in a ServiceReasonReactiveObject with the given flags; the wrapper
     * writes straight back into it.
     */
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return ServiceReasonReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
