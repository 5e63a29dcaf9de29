/*
 * Wraps a WorkOrderDetailObjType so that every property read goes through trackReactiveGet and
 * every allowed write is reported to triggerReactiveSet, while the wrapped object holds the real
 * values. Each of the twenty-one property overrides follows one pattern. The getter reads from
 * __v_raw and passes along the key name and the readonly and shallow flags. The setter checks
 * __v_canSet, remembers the old value, writes to __v_raw, then reports both values. Instances come
 * from WorkOrderDetailObjType.__v_create or from __v_clone, and several wrappers can share one raw
 * object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Extending the plain type lets a wrapper stand wherever a WorkOrderDetailObjType is expected.
 * __v_canSet is not defined in this class and comes from a supertype.
 */
open class WorkOrderDetailObjTypeReactiveObject : WorkOrderDetailObjType, IUTSReactive<WorkOrderDetailObjType> {

  /**
   * Every accessor below reads from and writes to this object, and no accessor consults the
   * wrapper's own inherited fields.
   */
  override var __v_raw: WorkOrderDetailObjType

  /**
   * Stored here and handed on by __v_clone, but no accessor in this class reads it.
   */
  override var __v_skip: Boolean

  /**
   * Passed to trackReactiveGet on every read, together with __v_isReadonly.
   */
  override var __v_isShallow: Boolean

  /**
   * Sent to trackReactiveGet on each read. Whether it also blocks writes depends on __v_canSet.
   */
  override var __v_isReadonly: Boolean

  override var workOrderNumber: Number?
      get() {
          // The key string must match the property name exactly, because it links this read to
          // later triggers for the same key. The current raw value is passed in, and callers see
          // whatever trackReactiveGet returns.
          return trackReactiveGet(this.__v_raw, "workOrderNumber", this.__v_raw.workOrderNumber, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          // If __v_canSet refuses, the write is dropped silently: the raw object keeps its value
          // and no change is reported.
          if (!this.__v_canSet("workOrderNumber")) {
              return
          }
          // Captured before the write so the trigger receives both values. For example, changing
          // workOrderNumber from 5 to 7 reports oldValue 5 and value 7.
          val oldValue = this.__v_raw.workOrderNumber
          this.__v_raw.workOrderNumber = value
          // Runs after the raw write, so anything that reacts to the trigger and reads back
          // through a getter already sees the new value.
          triggerReactiveSet(this.__v_raw, "workOrderNumber", oldValue, value)
      }

  override var remark: String?
      get() {
          return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("remark")) {
              return
          }
          val oldValue = this.__v_raw.remark
          this.__v_raw.remark = value
          triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
      }

  override var roomId: Number?
      get() {
          return trackReactiveGet(this.__v_raw, "roomId", this.__v_raw.roomId, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("roomId")) {
              return
          }
          val oldValue = this.__v_raw.roomId
          this.__v_raw.roomId = value
          // Same sequence as workOrderNumber: check, capture the old value, write the raw object,
          // then trigger.
          triggerReactiveSet(this.__v_raw, "roomId", oldValue, value)
      }

  override var workOrderState: String?
      get() {
          return trackReactiveGet(this.__v_raw, "workOrderState", this.__v_raw.workOrderState, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("workOrderState")) {
              return
          }
          val oldValue = this.__v_raw.workOrderState
          this.__v_raw.workOrderState = value
          triggerReactiveSet(this.__v_raw, "workOrderState", oldValue, value)
      }

  override var content: String?
      get() {
          return trackReactiveGet(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("content")) {
              return
          }
          val oldValue = this.__v_raw.content
          this.__v_raw.content = value
          triggerReactiveSet(this.__v_raw, "content", oldValue, value)
      }

  override var workOrderPriority: String?
      get() {
          return trackReactiveGet(this.__v_raw, "workOrderPriority", this.__v_raw.workOrderPriority, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("workOrderPriority")) {
              return
          }
          val oldValue = this.__v_raw.workOrderPriority
          this.__v_raw.workOrderPriority = value
          triggerReactiveSet(this.__v_raw, "workOrderPriority", oldValue, value)
      }

  override var workOrderType: String?
      get() {
          return trackReactiveGet(this.__v_raw, "workOrderType", this.__v_raw.workOrderType, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("workOrderType")) {
              return
          }
          val oldValue = this.__v_raw.workOrderType
          this.__v_raw.workOrderType = value
          triggerReactiveSet(this.__v_raw, "workOrderType", oldValue, value)
      }

  override var updateBy: String?
      get() {
          return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("updateBy")) {
              return
          }
          val oldValue = this.__v_raw.updateBy
          this.__v_raw.updateBy = value
          triggerReactiveSet(this.__v_raw, "updateBy", oldValue, value)
      }

  override var followersIds: String?
      get() {
          return trackReactiveGet(this.__v_raw, "followersIds", this.__v_raw.followersIds, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("followersIds")) {
              return
          }
          val oldValue = this.__v_raw.followersIds
          this.__v_raw.followersIds = value
          triggerReactiveSet(this.__v_raw, "followersIds", oldValue, value)
      }

  override var id: String?
      get() {
          return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("id")) {
              return
          }
          val oldValue = this.__v_raw.id
          this.__v_raw.id = value
          // No setter here compares old and new values, so assigning the same id again still calls
          // triggerReactiveSet. Any filtering of unchanged values is left to that function.
          triggerReactiveSet(this.__v_raw, "id", oldValue, value)
      }

  override var createBy: String?
      get() {
          return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("createBy")) {
              return
          }
          val oldValue = this.__v_raw.createBy
          this.__v_raw.createBy = value
          triggerReactiveSet(this.__v_raw, "createBy", oldValue, value)
      }

  override var deptIds: String?
      get() {
          return trackReactiveGet(this.__v_raw, "deptIds", this.__v_raw.deptIds, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("deptIds")) {
              return
          }
          val oldValue = this.__v_raw.deptIds
          this.__v_raw.deptIds = value
          triggerReactiveSet(this.__v_raw, "deptIds", oldValue, value)
      }

  override var title: String?
      get() {
          return trackReactiveGet(this.__v_raw, "title", this.__v_raw.title, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("title")) {
              return
          }
          val oldValue = this.__v_raw.title
          this.__v_raw.title = value
          triggerReactiveSet(this.__v_raw, "title", oldValue, value)
      }

  override var workOrderImg: String?
      get() {
          return trackReactiveGet(this.__v_raw, "workOrderImg", this.__v_raw.workOrderImg, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("workOrderImg")) {
              return
          }
          val oldValue = this.__v_raw.workOrderImg
          this.__v_raw.workOrderImg = value
          triggerReactiveSet(this.__v_raw, "workOrderImg", oldValue, value)
      }

  override var updateTime: String?
      get() {
          return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("updateTime")) {
              return
          }
          val oldValue = this.__v_raw.updateTime
          this.__v_raw.updateTime = value
          triggerReactiveSet(this.__v_raw, "updateTime", oldValue, value)
      }

  override var createTime: String?
      get() {
          return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("createTime")) {
              return
          }
          val oldValue = this.__v_raw.createTime
          this.__v_raw.createTime = value
          triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
      }

  override var acceptedByIds: String?
      get() {
          return trackReactiveGet(this.__v_raw, "acceptedByIds", this.__v_raw.acceptedByIds, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("acceptedByIds")) {
              return
          }
          val oldValue = this.__v_raw.acceptedByIds
          this.__v_raw.acceptedByIds = value
          triggerReactiveSet(this.__v_raw, "acceptedByIds", oldValue, value)
      }

  override var acceptedByNames: String?
      get() {
          return trackReactiveGet(this.__v_raw, "acceptedByNames", this.__v_raw.acceptedByNames, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("acceptedByNames")) {
              return
          }
          val oldValue = this.__v_raw.acceptedByNames
          this.__v_raw.acceptedByNames = value
          triggerReactiveSet(this.__v_raw, "acceptedByNames", oldValue, value)
      }

  override var followersNames: String?
      get() {
          return trackReactiveGet(this.__v_raw, "followersNames", this.__v_raw.followersNames, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("followersNames")) {
              return
          }
          val oldValue = this.__v_raw.followersNames
          this.__v_raw.followersNames = value
          triggerReactiveSet(this.__v_raw, "followersNames", oldValue, value)
      }

  override var regionId: String?
      get() {
          return trackReactiveGet(this.__v_raw, "regionId", this.__v_raw.regionId, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("regionId")) {
              return
          }
          val oldValue = this.__v_raw.regionId
          this.__v_raw.regionId = value
          triggerReactiveSet(this.__v_raw, "regionId", oldValue, value)
      }

  override var regionName: String?
      get() {
          return trackReactiveGet(this.__v_raw, "regionName", this.__v_raw.regionName, this.__v_isReadonly, this.__v_isShallow)
      }
      set(value) {
          if (!this.__v_canSet("regionName")) {
              return
          }
          val oldValue = this.__v_raw.regionName
          this.__v_raw.regionName = value
          // Suppose a property is added to WorkOrderDetailObjType without a matching override
          // here. The wrapper would then read and write its own inherited field, bypassing both
          // __v_raw and tracking.
          triggerReactiveSet(this.__v_raw, "regionName", oldValue, value)
      }

  /**
   * The values handed to super only fill the base class's own fields, and every overriding
   * accessor bypasses those fields. They are a snapshot taken at construction and go stale once
   * the raw object changes.
   */
  constructor(__v_raw: WorkOrderDetailObjType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.workOrderNumber, __v_raw.remark, __v_raw.roomId, __v_raw.workOrderState, __v_raw.content, __v_raw.workOrderPriority, __v_raw.workOrderType, __v_raw.updateBy, __v_raw.followersIds, __v_raw.id, __v_raw.createBy, __v_raw.deptIds, __v_raw.title, __v_raw.workOrderImg, __v_raw.updateTime, __v_raw.createTime, __v_raw.acceptedByIds, __v_raw.acceptedByNames, __v_raw.followersNames, __v_raw.regionId, __v_raw.regionName) {
      // Set only after super returns, so the base constructor must not read any property through
      // these overrides.
      this.__v_raw = __v_raw
      this.__v_isReadonly = __v_isReadonly
      this.__v_isShallow = __v_isShallow
      this.__v_skip = __v_skip
  }

  /**
   * Builds a new wrapper over the same __v_raw, not over this wrapper, so clones never nest.
   * Writes through any clone change the shared object, and only the three flags differ.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WorkOrderDetailObjTypeReactiveObject {
      return WorkOrderDetailObjTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
