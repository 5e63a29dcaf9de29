/*
 * Holds one record with id, number, roomId, taskId and a numeric status, all nullable. __v_create
 * gives the reactive system a wrapper that reads and writes this instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IRoomExamines (
    open var id: String? = null,
    open var number: String? = null,
    open var roomId: String? = null,
    open var status: Number? = null,
    open var taskId: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRoomExaminesReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
