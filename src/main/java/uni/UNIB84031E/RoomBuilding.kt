/*
 * Holds floor, unitBuilding and a RoomData array, all marked JsonNotNull. __v_create wraps this
 * very instance in a RoomBuildingReactiveObject with the requested readonly, shallow and skip
 * flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class RoomBuilding (
    @JsonNotNull
    open var floor: Number,
    @JsonNotNull
    open var roomData: UTSArray<RoomData>,
    @JsonNotNull
    open var unitBuilding: Number,
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RoomBuildingReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
