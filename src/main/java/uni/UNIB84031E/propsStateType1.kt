/*
 * Holds the same two non-null numbers as propsStateType, but its `__v_create` wraps instances in
 * propsStateType1ReactiveObject instead.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class propsStateType1 (
  @JsonNotNull open var selectCount:Number,
  @JsonNotNull open var sum:Number
 ):UTSReactiveObject(){
   override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
      return propsStateType1ReactiveObject(this,`__v_isReadonly`,`__v_isShallow`,`__v_skip`)
   }
}
