/*
 * Holds optional user id, avatar and user name values as a reactive object; __v_create wraps this
 * instance in an IUserInfo1ReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IUserInfo1 (
    open var userId: Number? = null,
    open var avatar: String? = null,
    open var userName: String? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserInfo1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
