/*
 * Wraps an IUserOnlineList record so that reads and writes of its eleven overridden fields go
 * through the uni-app Vue reactivity hooks. Every accessor works on the wrapped __v_raw object
 * rather than on inherited state. Getters pass the raw value through trackReactiveGet. Setters ask
 * __v_canSet, write the raw field, then call triggerReactiveSet with the old and new values. The
 * readonly, shallow and skip flags live on the wrapper, so several wrappers made by __v_clone can
 * share one raw record with different flags, and a write through any of them is seen by all.
 */
package uni.UNIB84031E

/**
 * Implements IUTSReactive over IUserOnlineList, so the wrapper can stand wherever an
 * IUserOnlineList is expected while it routes each access to __v_raw.
 */
open class IUserOnlineListReactiveObject : IUserOnlineList, io.dcloud.uniapp.vue.IUTSReactive<IUserOnlineList> {
    /**
     * The record that all overridden accessors read and write; clones keep pointing at this same
     * object.
     */
    override var __v_raw: IUserOnlineList

    /**
     * Passed to trackReactiveGet on each read; the setters here don't test it themselves and leave
     * that decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean

    /**
     * Also handed to trackReactiveGet with every read, alongside the readonly flag.
     */
    override var __v_isShallow: Boolean

    /**
     * Only stored and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The super call feeds the raw record's current field values to the base constructor, while
     * the assignments below set the wrapper's own state that the accessors depend on.
     */
    constructor(__v_raw: IUserOnlineList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.avatar, __v_raw.businessDay, __v_raw.id, __v_raw.loginTime, __v_raw.logoutTime, __v_raw.nickName, __v_raw.phone, __v_raw.status, __v_raw.userId, __v_raw.userName, __v_raw.workDays) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a readonly view and a
     * writable view of one record stay in sync.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserOnlineListReactiveObject
    {
        return IUserOnlineListReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var avatar: String?
        get() {
            // Reads this.__v_raw.avatar and hands it, with the key and both flags, to
            // trackReactiveGet, whose result is what callers see.
            return run {
                val __v_key = "avatar"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                // When __v_canSet refuses the key, the write is dropped silently: the raw field
                // keeps its value and no change is triggered.
                if (!super.__v_canSet("avatar")) {
                    return@run
                }
                // The old value must be read before the raw field is overwritten, otherwise
                // triggerReactiveSet would get the new value twice.
                val __v_oldValue = this.__v_raw.avatar
                this.__v_raw.avatar = value
                // Notifies dependents only after the raw field already holds the new value.
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "avatar", __v_oldValue, value)
            }
        }
    /**
     * In every accessor pair, the literal key string must match the property name exactly, since
     * the same string is passed both to trackReactiveGet and to triggerReactiveSet.
     */
    override var businessDay: String?
        get() {
            return run {
                val __v_key = "businessDay"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.businessDay, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("businessDay")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.businessDay
                this.__v_raw.businessDay = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "businessDay", __v_oldValue, value)
            }
        }
    override var id: String?
        get() {
            return run {
                val __v_key = "id"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("id")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.id
                this.__v_raw.id = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "id", __v_oldValue, value)
            }
        }
    override var loginTime: String?
        get() {
            return run {
                val __v_key = "loginTime"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.loginTime, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("loginTime")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.loginTime
                this.__v_raw.loginTime = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "loginTime", __v_oldValue, value)
            }
        }
    override var logoutTime: String?
        get() {
            return run {
                val __v_key = "logoutTime"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.logoutTime, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("logoutTime")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.logoutTime
                this.__v_raw.logoutTime = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "logoutTime", __v_oldValue, value)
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
    override var phone: String?
        get() {
            return run {
                val __v_key = "phone"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("phone")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.phone
                this.__v_raw.phone = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "phone", __v_oldValue, value)
            }
        }
    /**
     * Numeric fields follow the same path with Number? as the type argument; for example, setting
     * status from 1 to 2 captures 1, stores 2 in __v_raw, then calls triggerReactiveSet(raw,
     * "status", 1, 2).
     */
    override var status: Number?
        get() {
            return run {
                val __v_key = "status"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<Number?>(this.__v_raw, __v_key, this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("status")) {
                    // If this check fails, status stays 1 in the example above and nothing is
                    // triggered.
                    return@run
                }
                val __v_oldValue = this.__v_raw.status
                this.__v_raw.status = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "status", __v_oldValue, value)
            }
        }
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
    override var userName: String?
        get() {
            return run {
                val __v_key = "userName"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, __v_key, this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("userName")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.userName
                this.__v_raw.userName = value
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "userName", __v_oldValue, value)
            }
        }
    override var workDays: Number?
        get() {
            return run {
                val __v_key = "workDays"
                return@run io.dcloud.uniapp.vue.trackReactiveGet<Number?>(this.__v_raw, __v_key, this.__v_raw.workDays, this.__v_isReadonly, this.__v_isShallow)
            }
        }
        set(value) {
            run {
                if (!super.__v_canSet("workDays")) {
                    return@run
                }
                val __v_oldValue = this.__v_raw.workDays
                this.__v_raw.workDays = value
                // Null is a legal value for every field here, so setting workDays to null is
                // stored in __v_raw and reported to triggerReactiveSet like any other value.
                io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "workDays", __v_oldValue, value)
            }
        }
}
