/*
 * Profile record with five optional string fields, each defaulting to null so callers may fill any
 * subset; __v_create wraps it in ProfileDetailReactiveObject for reactive access.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ProfileDetail : UTSReactiveObject {
    open var userName: String?
    open var phonenumber: String?
    open var email: String?
    open var deptName: String?
    open var postName: String?
    constructor(userName: String? = null, phonenumber: String? = null, email: String? = null, deptName: String? = null, postName: String? = null) : super() {
        this.userName = userName
        this.phonenumber = phonenumber
        this.email = email
        this.deptName = deptName
        this.postName = postName
    }
    /**
     * Returns a new proxy that points at this instance, not at a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val `__v_obj` = ProfileDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return `__v_obj` as UTSReactiveObject
    }
}
