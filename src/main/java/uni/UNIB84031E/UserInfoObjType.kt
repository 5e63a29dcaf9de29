/*
 * Holds an optional user, code and permission list, each defaulting to null. __v_create returns a
 * UserInfoObjTypeReactiveObject built over this very instance, not a copy, with the flags it is
 * given.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class UserInfoObjType : UTSReactiveObject {
	constructor(user: UserDetailInfoType? = null, code: Number? = null, permissions: UTSArray<String>? = null) : super() {
        this.user = user
        this.code = code
        this.permissions = permissions
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    	return UserInfoObjTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    open var user: UserDetailInfoType?
    open var code: Number?
    open var permissions: UTSArray<String>?
}
