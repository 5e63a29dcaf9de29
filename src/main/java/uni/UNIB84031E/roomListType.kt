/*
 * Holds a room's id, house id, number, remark and status as a reactive object; __v_create hands
 * the Vue runtime a roomListTypeReactiveObject that wraps this instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
open class roomListType : UTSReactiveObject {
    open var id: String? = null
    open var houseId: String? = null
    open var number: String? = null
    open var remark: String? = null
    open var status: Number? = null
    /**
     * Passes this instance itself as the raw target, so writes through the proxy land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return roomListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }

    /**
     * Every field defaults to null, so a call with no arguments builds an empty room.
     */
    constructor(id: String? = null, houseId: String? = null, number: String? = null, remark: String? = null, status: Number? = null) {
        this.id = id
        this.houseId = houseId
        this.number = number
        this.remark = remark
        this.status = status
    }
}
