/*
 * Puts a reactive view over one RoomtypeSalesValuesItemType: each of the six properties reads from
 * and writes to the wrapped __v_raw object instead of its own storage. Reads go through
 * trackReactiveGet, and writes go through a __v_canSet check, then the raw assignment, then
 * triggerReactiveSet, always in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw object's current field values are handed to the superclass constructor only to fill its
 * parameters; the overriding accessors below never read those copies.
 */
@Suppress("INVALID_OVERRIDDEN_ACCESSOR")
open class RoomtypeSalesValuesItemTypeReactiveObject(__v_raw: RoomtypeSalesValuesItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : RoomtypeSalesValuesItemType(__v_raw.houseName, __v_raw.roomTotal, __v_raw.nightJ, __v_raw.rentalRateTotal, __v_raw.averageHousePrice, __v_raw.houseId), IUTSReactive<RoomtypeSalesValuesItemType> {
    /**
     * This flag and __v_isShallow are passed to trackReactiveGet on every read; the setters here
     * do not consult them directly and rely on __v_canSet instead.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps the same __v_raw, so writes through either wrapper land in one shared object
     * and only the flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) = RoomtypeSalesValuesItemTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var __v_raw: RoomtypeSalesValuesItemType = __v_raw
    override var houseName: String?
        get() {
            return trackReactiveGet(__v_raw, "houseName", __v_raw.houseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the assignment is dropped silently: the raw field keeps its
            // value and no change is triggered.
            if (!__v_canSet("houseName")) {
                return
            }
            // Read before the write so the trigger gets the previous value; setting a null
            // houseName to a name reports null as the old value, not the new name.
            val oldValue = __v_raw.houseName
            __v_raw.houseName = value
            // Runs after the raw field is updated, so code reacting to the change already sees the
            // new value on __v_raw.
            triggerReactiveSet(__v_raw, "houseName", oldValue, value)
        }
    override var roomTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "roomTotal", __v_raw.roomTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roomTotal")) {
                return
            }
            val oldValue = __v_raw.roomTotal
            __v_raw.roomTotal = value
            triggerReactiveSet(__v_raw, "roomTotal", oldValue, value)
        }
    override var nightJ: Number?
        get() {
            return trackReactiveGet(__v_raw, "nightJ", __v_raw.nightJ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nightJ")) {
                return
            }
            val oldValue = __v_raw.nightJ
            __v_raw.nightJ = value
            triggerReactiveSet(__v_raw, "nightJ", oldValue, value)
        }
    override var rentalRateTotal: Number?
        get() {
            return trackReactiveGet(__v_raw, "rentalRateTotal", __v_raw.rentalRateTotal, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rentalRateTotal")) {
                return
            }
            val oldValue = __v_raw.rentalRateTotal
            __v_raw.rentalRateTotal = value
            triggerReactiveSet(__v_raw, "rentalRateTotal", oldValue, value)
        }
    override var averageHousePrice: Number?
        get() {
            return trackReactiveGet(__v_raw, "averageHousePrice", __v_raw.averageHousePrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("averageHousePrice")) {
                return
            }
            val oldValue = __v_raw.averageHousePrice
            __v_raw.averageHousePrice = value
            triggerReactiveSet(__v_raw, "averageHousePrice", oldValue, value)
        }
    override var houseId: String
        get() {
            return trackReactiveGet(__v_raw, "houseId", __v_raw.houseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("houseId")) {
                return
            }
            val oldValue = __v_raw.houseId
            __v_raw.houseId = value
            triggerReactiveSet(__v_raw, "houseId", oldValue, value)
        }
}
