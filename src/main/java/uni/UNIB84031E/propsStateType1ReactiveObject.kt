/*
 * Reactive wrapper around a propsStateType1. Reads of selectCount and sum go to the raw object
 * through trackReactiveGet. Writes are checked with `__v_canSet`, stored in the raw object and
 * then announced with triggerReactiveSet. Because the values live in the raw object, clones and
 * the raw instance always agree.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class propsStateType1ReactiveObject (
    `__v_raw`:propsStateType1,
    `__v_isReadonly`: Boolean,
    `__v_isShallow`: Boolean,
    `__v_skip`: Boolean
 ):propsStateType1(`__v_raw`.selectCount,`__v_raw`.sum),IUTSReactive<propsStateType1>{
    override var `__v_raw`: propsStateType1 = `__v_raw`
    override var `__v_isReadonly`: Boolean = `__v_isReadonly`
    override var `__v_isShallow`: Boolean = `__v_isShallow`
    override var `__v_skip`: Boolean = `__v_skip`

    init {
        this.`__v_raw` = `__v_raw`
        this.`__v_isReadonly` = `__v_isReadonly`
        this.`__v_isShallow` = `__v_isShallow`
        this.`__v_skip` = `__v_skip`
    }

   /**
    * The clone reuses the same raw object with new flags, so a write through one wrapper shows in
    * every other wrapper.
    */
   override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): propsStateType1ReactiveObject {
      return propsStateType1ReactiveObject(`__v_raw`,`__v_isReadonly`,`__v_isShallow`,`__v_skip`)
   }
    override var selectCount: Number
        get() {
            // The value comes from the raw object, never from this wrapper's inherited fields.
            return trackReactiveGet(`__v_raw`, "selectCount", `__v_raw`.selectCount, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // If the write is refused, the assignment returns silently and no change is triggered.
            if (!`__v_canSet`("selectCount")) {
                return
            }
            // For example, setting selectCount from 2 to 3 stores 3 in the raw object and triggers
            // with old value 2 and new value 3.
            val oldValue = `__v_raw`.selectCount
            `__v_raw`.selectCount = value
            triggerReactiveSet(`__v_raw`, "selectCount", oldValue, value)
        }
    override var sum: Number
        get() {
            return trackReactiveGet(`__v_raw`, "sum", `__v_raw`.sum, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!`__v_canSet`("sum")) {
                return
            }
            // Works the same way as selectCount: the old sum is captured first so the trigger can
            // report both values.
            val oldValue = `__v_raw`.sum
            `__v_raw`.sum = value
            triggerReactiveSet(`__v_raw`, "sum", oldValue, value)
        }
 }
