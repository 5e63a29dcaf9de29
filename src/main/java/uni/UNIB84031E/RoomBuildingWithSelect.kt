/*
 * Holds a floor's rooms together with selection state, with every field optional, and builds a
 * reactive wrapper over itself through __v_create.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Unlike RoomBuildingWithLabel, every field may be null, including floor and roomData. isSelectAll
 * is an extra nullable flag that also defaults to null.
 */
@Suppress("USELESS_CAST")
open class RoomBuildingWithSelect (
  open var floor: Number? = null,
  open var floorLabel: String? = null,
  open var roomData: UTSArray<RoomDataWithSelect>? = null,
  open var unitBuilding: Number? = null,
  open var unitBuildingLabel: String? = null,
  open var isSelectAll: Boolean? = null,
): UTSReactiveObject() {
  /**
   * Returns a RoomBuildingWithSelectReactiveObject over this instance, carrying the given
   * readonly, shallow and skip flags.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return RoomBuildingWithSelectReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
}
