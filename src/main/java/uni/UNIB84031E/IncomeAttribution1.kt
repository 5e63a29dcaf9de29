/*
 * Same shape as IncomeAttribution: one required JsonNotNull name, and __v_create wraps this
 * instance in an IncomeAttribution1ReactiveObject, whose setter writes back to it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * income-attribution
 */
open class IncomeAttribution1 (
    @JsonNotNull
    open var incomeAttributionName: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeAttribution1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
