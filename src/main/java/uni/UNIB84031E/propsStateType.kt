/*
 * A reactive pair of numbers that cannot be null. Its `__v_create` makes the reactive layer wrap
 * each instance in propsStateTypeReactiveObject.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

//页卡头数据对象类型 选定数量和总计数量
open class propsStateType (
  @JsonNotNull open var selectCount:Number,
  @JsonNotNull open var sum:Number
 ):UTSReactiveObject(){
   override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
      return propsStateTypeReactiveObject(this,`__v_isReadonly`,`__v_isShallow`,`__v_skip`)
   }
}
