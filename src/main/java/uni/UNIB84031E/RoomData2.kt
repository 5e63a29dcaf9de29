/*
 * Holds the same five room fields as RoomData1, but all are nullable and default to null, so it
 * can be built with no arguments.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class RoomData2(
    open var checkInDay: String? = null as String?,
    open var checkOutDay: String? = null as String?,
    open var number: String? = null as String?,
    open var roomId: String? = null as String?,
    open var status: Number? = null as Number?
): UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw object of a new RoomData2ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomData2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
