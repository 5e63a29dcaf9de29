/*
 * Task-list record with an added nullable isSelect flag; every field defaults to null, and
 * __v_create returns an IUserRoomTaskListWithSelectReactiveObject wrapping this very instance, so
 * writes through that proxy change this object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IUserRoomTaskListWithSelect (
    /**
    * 任务清单id
    */
    open var id: String? = null,
    /**
    * 房间编号
    */
    open var number: String? = null,
    /**
    * 房间表ID
    */
    open var roomId: String? = null,
    /**
    * 房间状态
    */
    open var roomStatus: Number? = null,
    /**
    * 任务状态
    */
    open var status: Number? = null,
    open var isSelect: Boolean? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IUserRoomTaskListWithSelectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
