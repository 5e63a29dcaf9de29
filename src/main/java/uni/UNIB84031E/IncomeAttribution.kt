/*
 * Reactive data type holding one non-null name annotated JsonNotNull; __v_create returns a new
 * IncomeAttributionReactiveObject built on this instance with the given readonly, shallow and skip
 * flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * income-attribution
 */
open class IncomeAttribution (
    @JsonNotNull
    open var incomeAttributionName: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeAttributionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
