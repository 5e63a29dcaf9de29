/*
 * Holds one user entry, with an id, a name, an optional check flag and avatar, and a list of
 * PostItemInfoType. It is a UTSReactiveObject that builds its reactive wrapper through __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class UserInfoItemType : UTSReactiveObject {
    @JsonNotNull
    open var userId: Number
    @JsonNotNull
    open var userName: String
    open var isChecked: Boolean?
    open var avatar: String?
    @JsonNotNull
    open var posts: UTSArray<PostItemInfoType>
    /**
     * The isChecked and avatar parameters default to null; userId, userName and posts must always
     * be supplied.
     */
    constructor(userId: Number, userName: String, isChecked: Boolean? = null, avatar: String? = null, posts: UTSArray<PostItemInfoType>) : super() {
        this.userId = userId
        this.userName = userName
        this.isChecked = isChecked
        this.avatar = avatar
        this.posts = posts
    }
    /**
     * Passes this instance and the three flags to UserInfoItemTypeReactiveObject, returning the
     * result typed as UTSReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserInfoItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
