/*
 * Carries eight optional fields, all defaulting to null. When made reactive, it passes this same
 * instance to a new DataItemReactiveObject along with the three flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DataItem(
    open var hotelId: String? = null,
    open var id: String? = null,
    open var nightNum: Number? = null,
    open var bookingTime: String? = null,
    open var planLeaveTime: String? = null,
    open var orderNumber: String? = null,
    open var houseName: String? = null,
    open var houseId: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DataItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
