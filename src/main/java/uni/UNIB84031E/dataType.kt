/*
 * Holds six nullable string fields, all null by default. __v_create makes the object reactive by
 * wrapping this same instance in a dataTypeReactiveObject with the given readonly, shallow and
 * skip flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class dataType (
    open var checkInTime:String? = null,
    open var checkOutTime:String? = null,
    open var roomNumber:String? = null,
    open var bookingHouseName:String? = null,
    open var customName: String? = null,
    open var customPhonenumber: String? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
