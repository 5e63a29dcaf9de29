/*
 * Defines one room entry as a plain object of nullable fields that the reactivity layer can wrap
 * in a roomStatusRoomListReactiveObject proxy, which overrides every field.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * All seventeen properties are open and default to null, so an empty room can be built with no
 * arguments.
 */
open class roomStatusRoomList(
    open var createTime: String? = null,
    open var remark: String? = null,
    open var tenantId: Number? = null,
    open var id: String? = null,
    open var houseId: String? = null,
    open var number: String? = null,
    open var customerType: Number? = null,
    open var houseName: String? = null,
    open var saleStatus: Number? = null,
    open var reason: String? = null,
    open var roomSort: Number? = null,
    open var checkInDay: String? = null,
    open var checkOutDay: String? = null,
    open var userName: String? = null,
    open var checkInStatus: Number? = null,
    open var phoneNumber: Number? = null,
    open var orderId: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags straight to the proxy, which keeps this object as
     * its raw storage.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return roomStatusRoomListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
