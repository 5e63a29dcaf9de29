/*
 * Holds an optional floor, unitBuilding and RoomData2 array, each defaulting to null. __v_create
 * wraps this instance in a RoomBuilding2ReactiveObject with the given flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class RoomBuilding2 (
    open var floor: Number? = null,
    open var unitBuilding: Number? = null,
    open var roomData: UTSArray<RoomData2>? = null,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomBuilding2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
