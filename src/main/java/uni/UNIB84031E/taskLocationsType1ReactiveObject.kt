/*
 * Routes floor and unitBuilding through the reactivity helpers for a wrapped taskLocationsType1
 * kept in __v_raw. Getters pass the raw value and the readonly and shallow flags to
 * trackReactiveGet. Setters stop if __v_canSet refuses, otherwise they write to __v_raw and report
 * the old and new values to triggerReactiveSet. The copies handed to the superclass constructor
 * are never read back.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class taskLocationsType1ReactiveObject:taskLocationsType1, IUTSReactive<taskLocationsType1> {
    constructor(__v_raw:taskLocationsType1, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):super(__v_raw.floor, __v_raw.unitBuilding){
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_raw = __v_raw;
    this.__v_skip = __v_skip;
}
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    override var __v_raw:taskLocationsType1
    override var __v_skip:Boolean

    override fun toJSON():Any? {
    return IUTSReactive.DefaultImpls.toJSON(this)
}


    override fun toLog():Any? {
    return IUTSReactive.DefaultImpls.toLog(this)
}


    override fun toLogV2Simple():Any? {
    return IUTSReactive.DefaultImpls.toLogV2Simple(this)
}


     /**
      * Returns a fresh wrapper over the same __v_raw, so any change made through a clone is
      * visible through this wrapper too.
      */
     override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):taskLocationsType1ReactiveObject{
        return taskLocationsType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
   }

    override var floor: Number?
        get(){
          return trackReactiveGet(__v_raw, "floor", __v_raw.floor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // A refused write returns early, and the wrapped value stays unchanged.
            if (!__v_canSet("floor")) {
                return
            }
            val oldValue = __v_raw.floor;
            __v_raw.floor = value;
            // Called after the raw field is updated, with oldValue read just before the write.
            triggerReactiveSet(__v_raw, "floor", oldValue, value);
        }

    override var unitBuilding: Number?
        get(){
          return trackReactiveGet(__v_raw, "unitBuilding", __v_raw.unitBuilding, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("unitBuilding")) {
                return
            }
            val oldValue = __v_raw.unitBuilding;
            __v_raw.unitBuilding = value;
            triggerReactiveSet(__v_raw, "unitBuilding", oldValue, value);
        }

}
