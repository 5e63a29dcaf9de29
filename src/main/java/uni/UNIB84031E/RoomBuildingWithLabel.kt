/*
 * Holds one floor of a unit building, with its room list and optional display labels, and can
 * build a reactive wrapper over itself through __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * floor, roomData and unitBuilding must be supplied and are non-null, while both label fields may
 * be left out and stay null.
 */
@Suppress("USELESS_CAST")
open class RoomBuildingWithLabel (
  @JsonNotNull
  open var floor: Number,
  open var floorLabel: String? = null,
  @JsonNotNull
  open var roomData: UTSArray<RoomData>,
  @JsonNotNull
  open var unitBuilding: Number,
  open var unitBuildingLabel: String? = null,
): UTSReactiveObject() {
  /**
   * Returns a new RoomBuildingWithLabelReactiveObject whose accessors read and write this same
   * instance, so writes through the wrapper land here.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RoomBuildingWithLabelReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
}
