package uni.UNIB84031E

/**
 * Room task record. Every field is optional and defaults to null.
 */
open class IUserRoomTaskList : io.dcloud.uniapp.vue.UTSReactiveObject {

    open var id: String? = null
    open var number: String? = null
    open var roomId: String? = null
    open var roomStatus: Number? = null
    open var status: Number? = null
    constructor(id: String? = null, number: String? = null, roomId: String? = null, roomStatus: Number? = null, status: Number? = null) : super() {
        this.id = id
        this.number = number
        this.roomId = roomId
        this.roomStatus = roomStatus
        this.status = status
    }

    /**
     * Wraps this same instance, so reactive writes change it directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject
    {
        return IUserRoomTaskListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
