/*
 * Record pairing a post name with a numeric id, both required and marked non-null for JSON;
 * __v_create lets the reactivity system wrap it in PostItemInfoTypeReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PostItemInfoType : UTSReactiveObject {
    @JsonNotNull
    open var postName: String
    @JsonNotNull
    open var postId: Number
    constructor(@JsonNotNull postName: String, @JsonNotNull postId: Number) : super() {
        this.postName = postName
        this.postId = postId
    }
    /**
     * Each call builds a new wrapper around this instance and passes the three flags through
     * unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val `__v_obj` = PostItemInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return `__v_obj` as UTSReactiveObject
    }
}
