/*
 * Reactive proxy over a PostItemInfoType. Each property read goes to the raw object through
 * trackReactiveGet. Each write first asks __v_canSet, then updates the raw object and reports old
 * and new values to triggerReactiveSet. Since the proxy holds no state of its own, the raw object
 * stays the one place where values live.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PostItemInfoTypeReactiveObject : PostItemInfoType, IUTSReactive<PostItemInfoType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: PostItemInfoType
    override var __v_skip: Boolean
    /**
     * The superclass constructor gets the raw values, but the overriding accessors below never
     * read those copies, so they stay a snapshot from creation time.
     */
    constructor(__v_raw: PostItemInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.postName, __v_raw.postId) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override var postName: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "postName", this.__v_raw.postName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw value stays as it was and no change is
            // triggered.
            if (this.__v_canSet("postName") == false) {
                return
            }
            // oldLength must capture the previous postName before the assignment, or
            // triggerReactiveSet would get the new value twice.
            val oldLength = this.__v_raw.postName
            this.__v_raw.postName = value
            triggerReactiveSet(this.__v_raw, "postName", oldLength, value)
        }
    override var postId: Number
        get() {
            // The explicit Number type argument keeps the tracked read typed like the property.
            return trackReactiveGet<Number>(this.__v_raw, "postId", this.__v_raw.postId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("postId") == false) {
                return
            }
            // As with postName, the old id is read before the raw field is overwritten, so the
            // trigger can compare the two.
            val oldLength = this.__v_raw.postId
            this.__v_raw.postId = value
            triggerReactiveSet(this.__v_raw, "postId", oldLength, value)
        }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone shares this proxy's __v_raw, so writes through either proxy reach the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PostItemInfoTypeReactiveObject {
        return PostItemInfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
