/*
 * Reactive record of eleven nullable fields, among them login and logout times, status and work
 * days, each defaulting to null; __v_create passes this instance and the three flags to
 * IUserOnlineListReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IUserOnlineList (
    open var avatar: String? = null,
    open var businessDay: String? = null,
    open var id: String? = null,
    open var loginTime: String? = null,
    open var logoutTime: String? = null,
    open var nickName: String? = null,
    open var phone: String? = null,
    open var status: Number? = null,
    open var userId: Number? = null,
    open var userName: String? = null,
    open var workDays: Number? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserOnlineListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
