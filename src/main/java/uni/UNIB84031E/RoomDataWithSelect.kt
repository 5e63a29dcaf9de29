/*
 * Holds the room fields, all nullable, plus an isSelect flag, and produces a reactive wrapper of
 * itself on request.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RoomDataWithSelect(
    open var checkInDay: String? = null,
    open var checkOutDay: String? = null,
    open var number: String? = null,
    open var roomId: String? = null,
    open var status: Number? = null,
    open var isSelect: Boolean? = null,
) : UTSReactiveObject() {
    /**
     * Wraps this very instance, so edits through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomDataWithSelectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
