/*
 * Wraps a stateType so that every property access goes through the reactivity helpers. The
 * constructor stores the wrapped instance in __v_raw along with the three flags. Each getter reads
 * from __v_raw through trackReactiveGet. Each setter first checks __v_canSet, then writes to
 * __v_raw and calls triggerReactiveSet. The real state therefore lives in __v_raw, and the values
 * passed to the superclass constructor are never what these getters return.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class stateTypeReactiveObject:stateType, IUTSReactive<stateType> {
    constructor(__v_raw:stateType, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):super(__v_raw.target, __v_raw.text, __v_raw.id){
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_raw = __v_raw;
    this.__v_skip = __v_skip;
}
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    override var __v_raw:stateType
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
      * Builds a new wrapper around the same __v_raw, so clones with different flags still share
      * one underlying stateType.
      */
     override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):stateTypeReactiveObject{
        return stateTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
   }

    override var target: Number?
        get(){
          return trackReactiveGet(__v_raw, "target", __v_raw.target, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // When __v_canSet refuses, the assignment is dropped silently, and neither __v_raw nor
            // triggerReactiveSet is touched.
            if (!__v_canSet("target")) {
                return
            }
            // The old value is captured before the write so that triggerReactiveSet receives both
            // the previous and the new value.
            val oldValue = __v_raw.target;
            __v_raw.target = value;
            triggerReactiveSet(__v_raw, "target", oldValue, value);
        }

    override var text: String
        get(){
          return trackReactiveGet(__v_raw, "text", __v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("text")) {
                return
            }
            val oldValue = __v_raw.text;
            __v_raw.text = value;
            triggerReactiveSet(__v_raw, "text", oldValue, value);
        }

    override var id: String?
        get(){
          return trackReactiveGet(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(__v_raw, "id", oldValue, value);
        }

}
