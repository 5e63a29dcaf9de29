/*
 * Wraps an IUserOnlineListWithDetails so that reads and writes of its eight fields pass through
 * the uni-app Vue reactivity hooks. Getters read the field from __v_raw and return the result of
 * trackReactiveGet. Setters first ask __v_canSet, then store into __v_raw and call
 * triggerReactiveSet with the previous and new value. Instances come from
 * IUserOnlineListWithDetails.__v_create or from __v_clone. All wrappers over the same record share
 * that record's state while each keeps its own readonly, shallow and skip flags.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray

open class IUserOnlineListWithDetailsReactiveObject : IUserOnlineListWithDetails, io.dcloud.uniapp.vue.IUTSReactive<IUserOnlineListWithDetails> {
    /**
     * The record every accessor works on; clones keep pointing at this same object.
     */
    override var __v_raw: IUserOnlineListWithDetails

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    /**
     * Stored and carried into clones, but not read by any accessor in this class.
     */
    override var __v_skip: Boolean
    /**
     * The base constructor receives the raw record's current values, including the non-null
     * buildFloorLabel that it requires.
     */
    constructor(__v_raw: IUserOnlineListWithDetails, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.hotelId, __v_raw.avatar, __v_raw.nickName, __v_raw.userId, __v_raw.total, __v_raw.taskLocations, __v_raw.userRoomTaskList, __v_raw.buildFloorLabel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Only the flags change; the new wrapper wraps the same __v_raw, so writes through either
     * wrapper are visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserOnlineListWithDetailsReactiveObject
    {
        return IUserOnlineListWithDetailsReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var hotelId: String?
        get() {
            return run {
                val __v_key = "hotelId"
                // Whatever trackReactiveGet returns for the raw value is the getter's result; the
                // flags tell it how to treat that value.
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.hotelId, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                // On a refused key this setter returns without changing __v_raw or triggering
                // anything.
                if (!super.__v_canSet("hotelId")) {
                    return@run
                }
                // Reading the old value first lets triggerReactiveSet receive both sides of the
                // change, for example hotelId "A" becoming "B".
                val __v_oldValue = this.__v_raw.hotelId
                this.__v_raw.hotelId = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "hotelId", __v_oldValue, value)
            }
        }
    override var avatar: String?
        get() {
            return run {
                val __v_key = "avatar"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("avatar")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.avatar
                this.__v_raw.avatar = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "avatar", __v_oldValue, value)
            }
        }
    override var nickName: String?
        get() {
            return run {
                val __v_key = "nickName"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.nickName, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("nickName")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.nickName
                this.__v_raw.nickName = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "nickName", __v_oldValue, value)
            }
        }
    /**
     * userId and total take Number?, passed unchanged as the type argument of trackReactiveGet.
     */
    override var userId: Number?
        get() {
            return run {
                val __v_key = "userId"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<Number?>(this.__v_raw, __v_key, this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("userId")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.userId
                this.__v_raw.userId = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "userId", __v_oldValue, value)
            }
        }
    override var total: Number?
        get() {
            return run {
                val __v_key = "total"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<Number?>(this.__v_raw, __v_key, this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("total")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.total
                this.__v_raw.total = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "total", __v_oldValue, value)
            }
        }
    /**
     * For the array fields, replacing the whole array goes through this setter; changing elements
     * inside the returned array does not pass through it.
     */
    override var taskLocations: UTSArray<taskLocationsType1>?
        get() {
            return run {
                val __v_key = "taskLocations"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<UTSArray<taskLocationsType1>?>(this.__v_raw, __v_key, this.__v_raw.taskLocations, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("taskLocations")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.taskLocations
                // A null array is stored as is, so later reads return null rather than an empty
                // array.
                this.__v_raw.taskLocations = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "taskLocations", __v_oldValue, value)
            }
        }
    override var userRoomTaskList: UTSArray<userRoomTaskListType>?
        get() {
            return run {
                val __v_key = "userRoomTaskList"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<UTSArray<userRoomTaskListType>?>(this.__v_raw, __v_key, this.__v_raw.userRoomTaskList, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("userRoomTaskList")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.userRoomTaskList
                this.__v_raw.userRoomTaskList = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "userRoomTaskList", __v_oldValue, value)
            }
        }
    /**
     * The only non-null field: its getter and setter use String, so null can't be assigned through
     * this wrapper.
     */
    override var buildFloorLabel: String
        get() {
            return run {
                val __v_key = "buildFloorLabel"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String>(this.__v_raw, __v_key, this.__v_raw.buildFloorLabel, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("buildFloorLabel")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.buildFloorLabel
                this.__v_raw.buildFloorLabel = value
                // The new label is reported only after it has been written to __v_raw.
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "buildFloorLabel", __v_oldValue, value)
            }
        }
}
