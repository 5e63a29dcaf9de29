/*
 * Wraps a RoomBuildingWithLabel and sends each property access through the uni-app reactivity
 * functions. Reads are recorded with trackReactiveGet. Writes are gated by __v_canSet, applied to
 * the shared __v_raw object, and then announced with triggerReactiveSet along with the previous
 * value. Several wrappers, made through __v_create or __v_clone, can sit over one raw object with
 * different readonly, shallow and skip flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class RoomBuildingWithLabelReactiveObject: RoomBuildingWithLabel, IUTSReactive<RoomBuildingWithLabel> {
  /**
   * This is where the values really live, and it is shared with every clone of this wrapper.
   */
  override var __v_raw: RoomBuildingWithLabel
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The raw values are handed to the superclass only to satisfy its required parameters. Reads and
   * writes afterwards bypass those inherited copies.
   */
  @Suppress("BackJavaCallFromSuperInit")
  constructor(__v_raw: RoomBuildingWithLabel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(floor = __v_raw.floor, floorLabel = __v_raw.floorLabel, roomData = __v_raw.roomData, unitBuilding = __v_raw.unitBuilding, unitBuildingLabel = __v_raw.unitBuildingLabel) {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * The new wrapper keeps the same __v_raw, so a write through either wrapper is visible through
   * both.
   */
  override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RoomBuildingWithLabelReactiveObject {
    return RoomBuildingWithLabelReactiveObject(__v_raw = `__v_raw`, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
  override var floor: Number
    get() {
      // The readonly and shallow flags go along with the value, so the same field can be tracked
      // differently by different views.
      return trackReactiveGet(this.`__v_raw`, "floor", this.`__v_raw`.floor, `__v_isReadonly`, `__v_isShallow`)
    }
    set(value) {
      // A write rejected by __v_canSet leaves the raw value unchanged and triggers nothing.
      if (!__v_canSet("floor")) {
        return
      }
      // Capturing the old value first lets triggerReactiveSet see the change. For example, if
      // unitBuilding was 2, assigning 5 reports 2 and 5 under the key "floor" for this field's own
      // setter.
      val old = this.`__v_raw`.floor
      this.`__v_raw`.floor = value
      triggerReactiveSet(this.`__v_raw`, "floor", old, value)
    }
  override var floorLabel: String?
    get() {
      return trackReactiveGet(this.`__v_raw`, "floorLabel", this.`__v_raw`.floorLabel, `__v_isReadonly`, `__v_isShallow`)
    }
    set(value) {
      if (!__v_canSet("floorLabel")) {
        return
      }
      val old = this.`__v_raw`.floorLabel
      this.`__v_raw`.floorLabel = value
      triggerReactiveSet(this.`__v_raw`, "floorLabel", old, value)
    }
  override var roomData: UTSArray<RoomData>
    get() {
      return trackReactiveGet(this.`__v_raw`, "roomData", this.`__v_raw`.roomData, `__v_isReadonly`, `__v_isShallow`)
    }
    set(value) {
      if (!__v_canSet("roomData")) {
        return
      }
      // Only assigning a new array reaches this setter. Pushing to or editing the current roomData
      // array does not.
      val old = this.`__v_raw`.roomData
      this.`__v_raw`.roomData = value
      triggerReactiveSet(this.`__v_raw`, "roomData", old, value)
    }
  override var unitBuilding: Number
    get() {
      return trackReactiveGet(this.`__v_raw`, "unitBuilding", this.`__v_raw`.unitBuilding, `__v_isReadonly`, `__v_isShallow`)
    }
    set(value) {
      if (!__v_canSet("unitBuilding")) {
        return
      }
      val old = this.`__v_raw`.unitBuilding
      this.`__v_raw`.unitBuilding = value
      triggerReactiveSet(this.`__v_raw`, "unitBuilding", old, value)
    }
  override var unitBuildingLabel: String?
    get() {
      return trackReactiveGet(this.`__v_raw`, "unitBuildingLabel", this.`__v_raw`.unitBuildingLabel, `__v_isReadonly`, `__v_isShallow`)
    }
    set(value) {
      if (!__v_canSet("unitBuildingLabel")) {
        return
      }
      val old = this.`__v_raw`.unitBuildingLabel
      this.`__v_raw`.unitBuildingLabel = value
      triggerReactiveSet(this.`__v_raw`, "unitBuildingLabel", old, value)
    }
}
