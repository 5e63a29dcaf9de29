/*
 * Holds five nullable fields, three strings and two numbers, all defaulting to null so any subset
 * can be supplied. __v_create returns a userRoomTaskListTypeReactiveObject over this instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class userRoomTaskListType (
    open var id: String? = null,

    open var number: String? = null,

    open var roomId: String? = null,

    /**
     * 房间状态
     */
    open var roomStatus: Number? = null,

    /**
     * 客房状态
     */
    open var status: Number? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject{
        return userRoomTaskListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
   }
}
