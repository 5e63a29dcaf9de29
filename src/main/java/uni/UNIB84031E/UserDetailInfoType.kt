/*
 * Pairs a required userId with a required list of HotelListItemType. Through __v_create it is
 * wrapped in UserDetailInfoTypeReactiveObject so that reads and writes can be tracked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class UserDetailInfoType(@JsonNotNull
open var hotelList: UTSArray<HotelListItemType>, @JsonNotNull
open var userId: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserDetailInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
