/*
 * Holds seven nullable fields and a required buildFloorLabel, and hands out a reactive wrapper
 * over itself through __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class IUserOnlineListWithDetails : io.dcloud.uniapp.vue.UTSReactiveObject {

    open var hotelId: String? = null
    open var avatar: String? = null
    open var nickName: String? = null
    open var userId: Number? = null
    open var total: Number? = null
    open var taskLocations: UTSArray<taskLocationsType1>? = null
    open var userRoomTaskList: UTSArray<userRoomTaskListType>? = null

    /**
     * 楼层标签
     */
    @JsonNotNull
    open var buildFloorLabel: String
    /**
     * Every parameter except buildFloorLabel defaults to null, so buildFloorLabel is the one
     * argument callers must always pass.
     */
    constructor(hotelId: String? = null, avatar: String? = null, nickName: String? = null, userId: Number? = null, total: Number? = null, taskLocations: UTSArray<taskLocationsType1>? = null, userRoomTaskList: UTSArray<userRoomTaskListType>? = null, 
    /**
     * 楼层标签
     */
    buildFloorLabel: String) : super() {
        this.hotelId = hotelId
        this.avatar = avatar
        this.nickName = nickName
        this.userId = userId
        this.total = total
        this.taskLocations = taskLocations
        this.userRoomTaskList = userRoomTaskList
        this.buildFloorLabel = buildFloorLabel
    }

    /**
     * Passes this object itself as the raw record, so the wrapper reads and writes these very
     * fields rather than copies of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject
    {
        return IUserOnlineListWithDetailsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
