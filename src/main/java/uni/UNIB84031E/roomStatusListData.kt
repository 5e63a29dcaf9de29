/*
 * Holds a required houseName, an optional houseId, two optional counts and an optional UTSArray of
 * roomStatusRoomList; __v_create gives the framework a roomStatusListDataReactiveObject built over
 * this instance and the flags passed in.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class roomStatusListData (
    @JsonNotNull
    open var houseName: String,
    open var houseId: String? = null,
    open var total: Number? = null,
    open var rentable: Number? = null,
    open var roomList: UTSArray<roomStatusRoomList>? = null,
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return roomStatusListDataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
