/*
 * Holds one per-house sales row in which only houseId is required, and supplies the reactive
 * wrapper for it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoomtypeSalesValuesItemType(
    open var houseName: String? = null,
    open var roomTotal: Number? = null,
    open var nightJ: Number? = null,
    open var rentalRateTotal: Number? = null,
    open var averageHousePrice: Number? = null,
    @JsonNotNull
    open var houseId: String
    ) : UTSReactiveObject() {
    /**
     * Returns a RoomtypeSalesValuesItemTypeReactiveObject over this instance with the requested
     * flags, so changes made through that wrapper land in this object.
     */
    override fun __v_create(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): UTSReactiveObject {
        return RoomtypeSalesValuesItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
