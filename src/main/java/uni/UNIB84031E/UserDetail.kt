/*
 * Describes a user profile. The fields marked JsonNotNull (id, status, age, sex, qg, password and
 * the four counts) must be present. All the others are optional strings that default to null. As a
 * UTSReactiveObject it does not track itself; it hands out a reactive wrapper through __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class UserDetail (
    open var name : String? = null,
    @JsonNotNull
    open var id : Number,
    open var username : String? = null,
    open var avatar : String? = null,
    @JsonNotNull
    open var password : Boolean = false,
    open var phone : String? = null,
    open var email : String? = null,
    @JsonNotNull
    open var status : Number,
    @JsonNotNull
    open var age : Number,
    @JsonNotNull
    open var sex : Number,
    @JsonNotNull
    open var qg : Number,
    open var job : String? = null,
    open var path : String? = null,
    open var birthday : String? = null,
    open var desc : String? = null,
    open var wx_openid : String? = null,
    open var wx_unionid : String? = null,
    open var create_time : String? = null,
    open var update_time : String? = null,
    @JsonNotNull
    open var fans_count : Number,
    @JsonNotNull
    open var follows_count : Number,
    @JsonNotNull
    open var articles_count : Number,
    @JsonNotNull
    open var comments_count : Number,
    open var token: String? = null
): UTSReactiveObject() {
    /**
     * Returns a UserDetailReactiveObject built over this same instance, passing the readonly,
     * shallow and skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
