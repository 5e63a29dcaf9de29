/*
 * Room record with nullable check-in and check-out days and required number, roomId and status,
 * each marked JsonNotNull.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RoomData1(
    open var checkInDay: String? = null as String?,
    open var checkOutDay: String? = null as String?,
    @JsonNotNull
    open var number: String,
    @JsonNotNull
    open var roomId: String,
    @JsonNotNull
    open var status: Number
): UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw object of a new RoomData1ReactiveObject with the given
     * flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomData1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
