/*
 * Pair of required numeric earnings figures, both non-null for JSON; __v_create hands the instance
 * to RevenueDataTypeReactiveObject together with the three flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class RevenueDataType : UTSReactiveObject {
    @JsonNotNull
    open var monthEarnings: Number
    @JsonNotNull
    open var yesterdayEarnings: Number
    /**
     * Neither figure has a default, so both must be supplied when the object is built.
     */
    constructor(@JsonNotNull monthEarnings: Number, @JsonNotNull yesterdayEarnings: Number) : super() {
        this.monthEarnings = monthEarnings
        this.yesterdayEarnings = yesterdayEarnings
    }
    /**
     * The wrapper receives this instance itself along with the unchanged flags, and is returned as
     * its UTSReactiveObject base type.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val `__v_obj` = RevenueDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return `__v_obj` as UTSReactiveObject
    }
}
