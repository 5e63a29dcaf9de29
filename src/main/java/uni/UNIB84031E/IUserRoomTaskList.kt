/*
 * Holds five nullable fields set from constructor arguments that default to null, and through
 * __v_create wraps itself as the raw record in IUserRoomTaskListReactiveObject.
 */
package uni.UNIB84031E

open class IUserRoomTaskList(id: String? = null, number: String? = null, roomId: String? = null, roomStatus: Number? = null, status: Number? = null) : io.dcloud.uniapp.vue.UTSReactiveObject() {

    open var id: String? = id
    open var number: String? = number
    open var roomId: String? = roomId
    open var roomStatus: Number? = roomStatus
    open var status: Number? = status

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject
    {
        return IUserRoomTaskListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
