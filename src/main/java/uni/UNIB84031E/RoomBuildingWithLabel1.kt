/*
 * Holds one floor of a unit building with a list of RoomData1 entries and optional labels, and can
 * build a reactive wrapper over itself.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

/**
 * The shape matches RoomBuildingWithLabel except for the element type of roomData; the labels
 * default to null.
 */
@Suppress("USELESS_CAST")
open class RoomBuildingWithLabel1 (
  @JsonNotNull
  open var floor: Number,
  open var floorLabel: String? = null,
  @JsonNotNull
  open var roomData: UTSArray<RoomData1>,
  @JsonNotNull
  open var unitBuilding: Number,
  open var unitBuildingLabel: String? = null,
): UTSReactiveObject() {
  /**
   * The wrapper gets this instance as its raw object, so both share the same field values.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RoomBuildingWithLabel1ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
}
