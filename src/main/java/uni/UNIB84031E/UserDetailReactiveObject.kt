/*
 * Wraps a UserDetail so that every read and write of its fields goes through the uni-app reactive
 * hooks rather than straight to the object. The wrapper keeps the original object in __v_raw and
 * holds three flags that are passed on with each read. Each property getter reads the field from
 * __v_raw and returns the result of trackReactiveGet. Each setter first asks __v_canSet for that
 * field's key. It then writes to __v_raw and reports the old and new values through
 * triggerReactiveSet. Several wrappers made by __v_clone share one raw object, so a write through
 * any of them changes the same underlying data.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Is both a UserDetail and an IUTSReactive over UserDetail, so it can stand wherever a plain
 * UserDetail is expected while routing each field access through __v_raw.
 */
open class UserDetailReactiveObject : UserDetail, IUTSReactive<UserDetail> {
    /**
     * Passes every field of __v_raw to the UserDetail constructor, one by one, so the inherited
     * part starts with the raw object's values. The overriding properties below never read those
     * inherited values; they go to __v_raw instead.
     */
    constructor(__v_raw: UserDetail, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(name = __v_raw.name, id = __v_raw.id, username = __v_raw.username, avatar = __v_raw.avatar, password = __v_raw.password, phone = __v_raw.phone, email = __v_raw.email, status = __v_raw.status, age = __v_raw.age, sex = __v_raw.sex, qg = __v_raw.qg, job = __v_raw.job, path = __v_raw.path, birthday = __v_raw.birthday, desc = __v_raw.desc, wx_openid = __v_raw.wx_openid, wx_unionid = __v_raw.wx_unionid, create_time = __v_raw.create_time, update_time = __v_raw.update_time, fans_count = __v_raw.fans_count, follows_count = __v_raw.follows_count, articles_count = __v_raw.articles_count, comments_count = __v_raw.comments_count, token = __v_raw.token) {
        // The four flag and raw fields are set only after the super call, because Kotlin runs the
        // superclass constructor first.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Passed to trackReactiveGet on every read; this class uses it nowhere else.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to trackReactiveGet on every read together with __v_isReadonly.
     */
    override var __v_isShallow: Boolean
    /**
     * The object that actually stores every field value: getters read from it and setters write
     * into it. It is shared, not copied, by __v_clone.
     */
    override var __v_raw: UserDetail
    /**
     * Stored and passed on by __v_clone, but no getter or setter in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * Builds a new wrapper over the same __v_raw with new flag values. A write through the clone
     * changes the raw object, so the original wrapper sees it on its next read.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserDetailReactiveObject {
        return UserDetailReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Template for every property below: the value lives in __v_raw, and this class adds only the
     * tracking call on read and the guarded, notifying write.
     */
    override var name: String?
        get() {
            // The labelled run block and the while(true) loop let the getter and setter share one
            // shape. In the getter, the first pass of the loop always returns, so the loop never
            // repeats.
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        // Hands trackReactiveGet the raw object, the key string, the current raw
                        // value and both flags. It returns whatever that call gives back, not the
                        // raw value directly. The key string must match the property name for
                        // tracking and triggering to line up.
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
                }
                // This null is never reached, because the loop above returns on its first pass.
                // For nullable String properties such as this one, it needs no further handling.
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            // In the setter, the loop lets a failed check break out, leaving the run block without
            // writing anything.
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    // If __v_canSet("name") returns false, the break skips the write and the
                    // trigger, so the assignment is silently dropped and __v_raw keeps its value.
                    if (__v_canSet("name") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    // The old value must be read before the write below; otherwise
                    // triggerReactiveSet would receive the new value twice.
                    val oldValue = __v_raw.name
                    __v_raw.name = newValue
                    // Called after the raw object has been updated, so __v_raw already holds
                    // newValue when the change is reported with the key "name".
                    triggerReactiveSet(__v_raw, "name", oldValue, newValue)
                    // Leaves the run block after a single successful write, so the loop never runs
                    // a second time.
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The id property is a non-null Number. It follows the same read and write path as name, under
     * the key "id".
     */
    override var id: Number
        get() {
            // For non-null properties, the trailing !! is applied to the value returned from
            // inside the loop. The unreachable null only satisfies the block's nullable type.
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    // A rejected check leaves __v_raw.id unchanged and calls no trigger.
                    if (__v_canSet("id") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.id
                    __v_raw.id = newValue
                    triggerReactiveSet(__v_raw, "id", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The username property is a nullable String, read and written through __v_raw under the key
     * "username".
     */
    override var username: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        // A null username in the raw object is passed to trackReactiveGet as null
                        // and returned without any !! check.
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "username", __v_raw.username, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("username") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.username
                    __v_raw.username = newValue
                    triggerReactiveSet(__v_raw, "username", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The avatar property is a nullable String. Its getter and setter work exactly like those of
     * name, but with the key "avatar".
     */
    override var avatar: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "avatar", __v_raw.avatar, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    // When __v_canSet("avatar") is false, assigning avatar has no effect and
                    // raises no error.
                    if (__v_canSet("avatar") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.avatar
                    __v_raw.avatar = newValue
                    triggerReactiveSet(__v_raw, "avatar", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The password property is declared here as a non-null Boolean. Like the Number properties,
     * its getter ends with !! after the loop.
     */
    override var password: Boolean
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "password", __v_raw.password, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("password") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    // The old value is captured before the write, so the trigger receives the
                    // previous Boolean and the new one.
                    val oldValue = __v_raw.password
                    __v_raw.password = newValue
                    triggerReactiveSet(__v_raw, "password", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The phone property is a nullable String that reads and writes __v_raw.phone under the key
     * "phone".
     */
    override var phone: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("phone") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.phone
                    __v_raw.phone = newValue
                    triggerReactiveSet(__v_raw, "phone", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The email property is a nullable String, following the same guarded write and tracked read
     * as the fields above.
     */
    override var email: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("email") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    // The old email is kept before the write so that triggerReactiveSet can report
                    // the change from the old value to the new one.
                    val oldValue = __v_raw.email
                    __v_raw.email = newValue
                    triggerReactiveSet(__v_raw, "email", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The status property is a non-null Number, so its getter ends with !!. Its setter is guarded
     * by __v_canSet("status").
     */
    override var status: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("status") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.status
                    __v_raw.status = newValue
                    triggerReactiveSet(__v_raw, "status", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The age property is a non-null Number with the key "age". It reads and writes __v_raw.age
     * through the same hooks.
     */
    override var age: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "age", __v_raw.age, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("age") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    // Reading the old age first keeps the order read, write, trigger, which every
                    // setter here follows.
                    val oldValue = __v_raw.age
                    __v_raw.age = newValue
                    triggerReactiveSet(__v_raw, "age", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The sex property is a non-null Number handled the same way as age, with the key "sex".
     */
    override var sex: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("sex") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.sex
                    __v_raw.sex = newValue
                    triggerReactiveSet(__v_raw, "sex", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The qg property is a non-null Number with the key "qg". Its getter unwraps the result with
     * !!.
     */
    override var qg: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "qg", __v_raw.qg, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                // As in every setter, this loop runs at most once: it either breaks on a refused
                // key or returns after the trigger.
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("qg") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.qg
                    __v_raw.qg = newValue
                    triggerReactiveSet(__v_raw, "qg", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The job property is a nullable String stored in __v_raw.job and reported under the key
     * "job".
     */
    override var job: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "job", __v_raw.job, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("job") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.job
                    __v_raw.job = newValue
                    triggerReactiveSet(__v_raw, "job", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The path property is a nullable String that follows the same pattern as job, with the key
     * "path".
     */
    override var path: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "path", __v_raw.path, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("path") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.path
                    __v_raw.path = newValue
                    triggerReactiveSet(__v_raw, "path", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The birthday property is a nullable String. No parsing or checking is done here, so any
     * string or null passes straight through to __v_raw.
     */
    override var birthday: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "birthday", __v_raw.birthday, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("birthday") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.birthday
                    __v_raw.birthday = newValue
                    triggerReactiveSet(__v_raw, "birthday", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The desc property is a nullable String with the key "desc". It has the same tracked read and
     * guarded write as the other fields.
     */
    override var desc: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "desc", __v_raw.desc, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("desc") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.desc
                    __v_raw.desc = newValue
                    triggerReactiveSet(__v_raw, "desc", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The wx_openid property is a nullable String, keyed by its exact underscore name so the key
     * matches the property.
     */
    override var wx_openid: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "wx_openid", __v_raw.wx_openid, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("wx_openid") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.wx_openid
                    __v_raw.wx_openid = newValue
                    triggerReactiveSet(__v_raw, "wx_openid", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The wx_unionid property is a nullable String handled like wx_openid, with the key
     * "wx_unionid".
     */
    override var wx_unionid: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "wx_unionid", __v_raw.wx_unionid, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("wx_unionid") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.wx_unionid
                    __v_raw.wx_unionid = newValue
                    triggerReactiveSet(__v_raw, "wx_unionid", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The create_time property is a nullable String. It passes through unchanged, with no date
     * handling in this class.
     */
    override var create_time: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "create_time", __v_raw.create_time, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("create_time") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.create_time
                    __v_raw.create_time = newValue
                    triggerReactiveSet(__v_raw, "create_time", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The update_time property is a nullable String with the same handling as create_time, under
     * the key "update_time".
     */
    override var update_time: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "update_time", __v_raw.update_time, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("update_time") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.update_time
                    __v_raw.update_time = newValue
                    triggerReactiveSet(__v_raw, "update_time", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The fans_count property is a non-null Number. Its getter applies !! to the value from
     * trackReactiveGet.
     */
    override var fans_count: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "fans_count", __v_raw.fans_count, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    // Assigning a count when __v_canSet refuses the key leaves the raw count and
                    // any tracked readers untouched.
                    if (__v_canSet("fans_count") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.fans_count
                    __v_raw.fans_count = newValue
                    triggerReactiveSet(__v_raw, "fans_count", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The follows_count property is a non-null Number with the key "follows_count", using the same
     * non-null getter shape as fans_count.
     */
    override var follows_count: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "follows_count", __v_raw.follows_count, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("follows_count") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.follows_count
                    __v_raw.follows_count = newValue
                    triggerReactiveSet(__v_raw, "follows_count", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The articles_count property is a non-null Number read and written through
     * __v_raw.articles_count.
     */
    override var articles_count: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "articles_count", __v_raw.articles_count, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("articles_count") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.articles_count
                    __v_raw.articles_count = newValue
                    triggerReactiveSet(__v_raw, "articles_count", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The comments_count property is a non-null Number. It is the last of the non-null counts, all
     * of which end their getters with !!.
     */
    override var comments_count: Number
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "comments_count", __v_raw.comments_count, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }!!
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    if (__v_canSet("comments_count") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.comments_count
                    __v_raw.comments_count = newValue
                    triggerReactiveSet(__v_raw, "comments_count", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
    /**
     * The token property is a nullable String. Like every other field, the value itself lives only
     * in __v_raw, so all wrappers sharing that raw object see the same token.
     */
    override var token: String?
        get() {
            return run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@while(true){
                        return@UNTRACK_LABEL trackReactiveGet(__v_raw, "token", __v_raw.token, __v_isReadonly, __v_isShallow)
                }
                @Suppress("UNREACHABLE_CODE")
                null
            }
        }
        set(newValue) {
            run UNTRACK_LABEL@{
                UNTRACK_RELATIVE_LOOP@ while(true){
                    // A refused key drops the new token; otherwise the raw object is written first
                    // and the change is then reported with the old token.
                    if (__v_canSet("token") === false) {
                        break@UNTRACK_RELATIVE_LOOP
                    }
                    val oldValue = __v_raw.token
                    __v_raw.token = newValue
                    triggerReactiveSet(__v_raw, "token", oldValue, newValue)
                    return@UNTRACK_LABEL
                }
            }
        }
}
