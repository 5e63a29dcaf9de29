/*
 * Wraps one roomStatusListData so that property access goes through the uni-app Vue reactivity
 * functions instead of the object's own fields. Each getter hands the raw value to
 * trackReactiveGet along with the proxy's read-only and shallow flags. Each setter asks
 * __v_canSet, writes the raw object and then calls triggerReactiveSet with the old and new values.
 * Tracking and triggering use __v_raw as the target, so every proxy built over the same raw
 * object, clones included, shares both its data and its subscribers.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy over a raw roomStatusListData: reads are tracked, writes trigger updates.
open class roomStatusListDataReactiveObject : roomStatusListData, IUTSReactive<roomStatusListData> {
    /**
     * The wrapped object that all five properties read and write; the values passed to the
     * superclass constructor are not used by these accessors.
     */
    override var __v_raw: roomStatusListData
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass gets the raw values only because its constructor requires them; those
     * inherited fields hold a snapshot that the overriding accessors never consult.
     */
    constructor(__v_raw: roomStatusListData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.houseName, __v_raw.houseId, __v_raw.total, __v_raw.rentable, __v_raw.roomList) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new proxy over the same raw object with other flags, so a read-only clone and a
     * writable one see the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): roomStatusListDataReactiveObject {
        return roomStatusListDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var houseName: String
        get() = trackReactiveGet(this.__v_raw, "houseName", this.__v_raw.houseName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without error and nothing
            // is triggered.
            if (!this.__v_canSet("houseName")) {
                return
            }
            // The old value is captured before the write so the trigger can report the change from
            // old to new.
            val oldValue = this.__v_raw.houseName
            this.__v_raw.houseName = value
            triggerReactiveSet(this.__v_raw, "houseName", oldValue, value)
        }
    override var houseId: String?
        get() = trackReactiveGet(this.__v_raw, "houseId", this.__v_raw.houseId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("houseId")) {
                return
            }
            val oldValue = this.__v_raw.houseId
            this.__v_raw.houseId = value
            triggerReactiveSet(this.__v_raw, "houseId", oldValue, value)
        }
    override var total: Number?
        get() = trackReactiveGet(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            val oldValue = this.__v_raw.total
            this.__v_raw.total = value
            triggerReactiveSet(this.__v_raw, "total", oldValue, value)
        }
    override var rentable: Number?
        get() = trackReactiveGet(this.__v_raw, "rentable", this.__v_raw.rentable, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("rentable")) {
                return
            }
            val oldValue = this.__v_raw.rentable
            this.__v_raw.rentable = value
            triggerReactiveSet(this.__v_raw, "rentable", oldValue, value)
        }
    /**
     * Only replacing the whole list goes through this setter; changes made inside the array do not
     * pass through it.
     */
    override var roomList: UTSArray<roomStatusRoomList>?
        get() = trackReactiveGet(this.__v_raw, "roomList", this.__v_raw.roomList, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("roomList")) {
                return
            }
            val oldValue = this.__v_raw.roomList
            this.__v_raw.roomList = value
            // Triggering after the write means anything rerun by triggerReactiveSet reads the new
            // list.
            triggerReactiveSet(this.__v_raw, "roomList", oldValue, value)
        }
}
