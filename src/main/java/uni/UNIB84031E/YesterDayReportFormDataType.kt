/*
 * Reactive holder for a set of optional numeric report figures, each defaulting to null.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class YesterDayReportFormDataType(
    open var averageHousePrice: Number? = null,
    open var nightG: Number? = null,
    open var nightJ: Number? = null,
    open var rentalRateTotal: Number? = null,
    open var repairRoom: Number? = null,
    open var rentalRateSellable: Number? = null,
    open var revParSellable: Number? = null,
    open var revParTotal: Number? = null,
) : UTSReactiveObject() {
    /**
     * Returns a YesterDayReportFormDataTypeReactiveObject built around this instance with the
     * requested readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return YesterDayReportFormDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
