/*
 * Gives a roomStatusRoomList a reactive view by overriding each of its seventeen properties. Reads
 * call trackReactiveGet on the raw object, and writes pass through __v_canSet, update the raw
 * object and call triggerReactiveSet. Instances normally come from roomStatusRoomList.__v_create,
 * which passes the raw object and the three flags through unchanged. Tracking and triggering use
 * __v_raw as the target, so proxies and clones over one raw room share its values and its
 * subscribers. Every setter keeps the same order: permission check, capture the old value, write,
 * trigger.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a raw roomStatusRoomList: reads are tracked, writes trigger updates.
open class roomStatusRoomListReactiveObject : roomStatusRoomList, IUTSReactive<roomStatusRoomList> {
    /**
     * Shared with any clone; it is the only storage the overridden accessors touch.
     */
    override var __v_raw: roomStatusRoomList
    /**
     * The read-only and shallow flags are fixed per instance and passed to trackReactiveGet on
     * every read; __v_clone is the way to get a proxy with other values.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Copies all seventeen raw values into the superclass only to satisfy its constructor; those
     * copies fall behind after the first write and are never read by this class's accessors.
     */
    constructor(__v_raw: roomStatusRoomList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.createTime, __v_raw.remark, __v_raw.tenantId, __v_raw.id, __v_raw.houseId, __v_raw.number, __v_raw.customerType, __v_raw.houseName, __v_raw.saleStatus, __v_raw.reason, __v_raw.roomSort, __v_raw.checkInDay, __v_raw.checkOutDay, __v_raw.userName, __v_raw.checkInStatus, __v_raw.phoneNumber, __v_raw.orderId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Same raw object with new flags, so a write through either proxy is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): roomStatusRoomListReactiveObject {
        return roomStatusRoomListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createTime: String?
        get() = trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key makes the setter return silently, so callers cannot tell that the
            // value was not stored.
            if (!this.__v_canSet("createTime")) {
                return
            }
            // Read before the write so triggerReactiveSet gets the previous value alongside the
            // new one, for example null when createTime was never set.
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            // Fired after the write, so anything it reruns reads the updated raw value.
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
        }
    override var remark: String?
        get() = trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
        }
    override var tenantId: Number?
        get() = trackReactiveGet(this.__v_raw, "tenantId", this.__v_raw.tenantId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("tenantId")) {
                return
            }
            val oldValue = this.__v_raw.tenantId
            this.__v_raw.tenantId = value
            triggerReactiveSet(this.__v_raw, "tenantId", oldValue, value)
        }
    /**
     * The key string in the getter must match the one in the setter's trigger, or reads of id and
     * writes to it would not be linked.
     */
    override var id: String?
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    /**
     * houseId and houseName also appear on roomStatusListData, but each proxy tracks them under
     * its own raw object, so changing one does not notify readers of the other.
     */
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
    override var number: String?
        get() = trackReactiveGet(this.__v_raw, "number", this.__v_raw.number, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("number")) {
                return
            }
            val oldValue = this.__v_raw.number
            this.__v_raw.number = value
            triggerReactiveSet(this.__v_raw, "number", oldValue, value)
        }
    /**
     * Numeric properties are typed Number? and go to trackReactiveGet unchanged; nothing here
     * converts or validates them.
     */
    override var customerType: Number?
        get() = trackReactiveGet(this.__v_raw, "customerType", this.__v_raw.customerType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("customerType")) {
                return
            }
            val oldValue = this.__v_raw.customerType
            this.__v_raw.customerType = value
            triggerReactiveSet(this.__v_raw, "customerType", oldValue, value)
        }
    override var houseName: String?
        get() = trackReactiveGet(this.__v_raw, "houseName", this.__v_raw.houseName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("houseName")) {
                return
            }
            val oldValue = this.__v_raw.houseName
            this.__v_raw.houseName = value
            triggerReactiveSet(this.__v_raw, "houseName", oldValue, value)
        }
    override var saleStatus: Number?
        get() = trackReactiveGet(this.__v_raw, "saleStatus", this.__v_raw.saleStatus, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("saleStatus")) {
                return
            }
            val oldValue = this.__v_raw.saleStatus
            this.__v_raw.saleStatus = value
            triggerReactiveSet(this.__v_raw, "saleStatus", oldValue, value)
        }
    override var reason: String?
        get() = trackReactiveGet(this.__v_raw, "reason", this.__v_raw.reason, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("reason")) {
                return
            }
            val oldValue = this.__v_raw.reason
            this.__v_raw.reason = value
            triggerReactiveSet(this.__v_raw, "reason", oldValue, value)
        }
    /**
     * Assigning null is allowed and is stored and triggered like any other value.
     */
    override var roomSort: Number?
        get() = trackReactiveGet(this.__v_raw, "roomSort", this.__v_raw.roomSort, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("roomSort")) {
                return
            }
            val oldValue = this.__v_raw.roomSort
            this.__v_raw.roomSort = value
            triggerReactiveSet(this.__v_raw, "roomSort", oldValue, value)
        }
    /**
     * The check-in and check-out days are plain strings; the proxy does not parse or compare them.
     */
    override var checkInDay: String?
        get() = trackReactiveGet(this.__v_raw, "checkInDay", this.__v_raw.checkInDay, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("checkInDay")) {
                return
            }
            val oldValue = this.__v_raw.checkInDay
            this.__v_raw.checkInDay = value
            triggerReactiveSet(this.__v_raw, "checkInDay", oldValue, value)
        }
    override var checkOutDay: String?
        get() = trackReactiveGet(this.__v_raw, "checkOutDay", this.__v_raw.checkOutDay, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("checkOutDay")) {
                return
            }
            val oldValue = this.__v_raw.checkOutDay
            this.__v_raw.checkOutDay = value
            triggerReactiveSet(this.__v_raw, "checkOutDay", oldValue, value)
        }
    override var userName: String?
        get() = trackReactiveGet(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("userName")) {
                return
            }
            val oldValue = this.__v_raw.userName
            this.__v_raw.userName = value
            triggerReactiveSet(this.__v_raw, "userName", oldValue, value)
        }
    override var checkInStatus: Number?
        get() = trackReactiveGet(this.__v_raw, "checkInStatus", this.__v_raw.checkInStatus, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("checkInStatus")) {
                return
            }
            val oldValue = this.__v_raw.checkInStatus
            this.__v_raw.checkInStatus = value
            triggerReactiveSet(this.__v_raw, "checkInStatus", oldValue, value)
        }
    /**
     * phoneNumber is Number? in both the raw object and the proxy, and the setter copies it as
     * given.
     */
    override var phoneNumber: Number?
        get() = trackReactiveGet(this.__v_raw, "phoneNumber", this.__v_raw.phoneNumber, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("phoneNumber")) {
                return
            }
            val oldValue = this.__v_raw.phoneNumber
            this.__v_raw.phoneNumber = value
            triggerReactiveSet(this.__v_raw, "phoneNumber", oldValue, value)
        }
    override var orderId: String?
        get() = trackReactiveGet(this.__v_raw, "orderId", this.__v_raw.orderId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A property added to roomStatusRoomList needs its own override here with matching key
            // strings in get and set; otherwise reads would hit the stale superclass copy and skip
            // tracking.
            if (!this.__v_canSet("orderId")) {
                return
            }
            val oldValue = this.__v_raw.orderId
            this.__v_raw.orderId = value
            triggerReactiveSet(this.__v_raw, "orderId", oldValue, value)
        }
}
