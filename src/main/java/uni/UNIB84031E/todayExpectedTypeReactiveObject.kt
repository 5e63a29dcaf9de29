/*
 * Wraps a todayExpectedType so that reads and writes of its three counts go through the reactivity
 * helpers. The wrapped object is kept in __v_raw with the readonly, shallow and skip flags. Every
 * getter hands the raw count to trackReactiveGet. Every setter checks __v_canSet, writes to
 * __v_raw and then calls triggerReactiveSet with the old and new values. The superclass
 * constructor receives the raw counts only because its parameters are non-null, and the overrides
 * never read those copies.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class todayExpectedTypeReactiveObject:todayExpectedType, IUTSReactive<todayExpectedType> {
    /**
     * The three counts are copied from __v_raw only to satisfy the non-null superclass parameters.
     * Afterward, all access goes through __v_raw.
     */
    constructor(__v_raw:todayExpectedType, __v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):super(__v_raw.arrivals, __v_raw.predissociation, __v_raw.unarrangedRooms){
    this.__v_isReadonly = __v_isReadonly;
    this.__v_isShallow = __v_isShallow;
    this.__v_raw = __v_raw;
    this.__v_skip = __v_skip;
}
    override var __v_isReadonly:Boolean
    override var __v_isShallow:Boolean
    override var __v_raw:todayExpectedType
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
      * Creates another wrapper on the same __v_raw with new flags, so the counts are shared rather
      * than duplicated.
      */
     override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):todayExpectedTypeReactiveObject{
        return todayExpectedTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
   }

    override var arrivals: Number
        get(){
          return trackReactiveGet(__v_raw, "arrivals", __v_raw.arrivals, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            // If __v_canSet refuses, for example on a wrapper created as readonly, arrivals keeps
            // its old value and no change is reported.
            if (!__v_canSet("arrivals")) {
                return
            }
            // The old value is taken before the assignment so that triggerReactiveSet can compare
            // it with the new count.
            val oldValue = __v_raw.arrivals;
            __v_raw.arrivals = value;
            triggerReactiveSet(__v_raw, "arrivals", oldValue, value);
        }

    override var predissociation: Number
        get(){
          return trackReactiveGet(__v_raw, "predissociation", __v_raw.predissociation, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("predissociation")) {
                return
            }
            val oldValue = __v_raw.predissociation;
            __v_raw.predissociation = value;
            triggerReactiveSet(__v_raw, "predissociation", oldValue, value);
        }

    override var unarrangedRooms: Number
        get(){
          return trackReactiveGet(__v_raw, "unarrangedRooms", __v_raw.unarrangedRooms, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value){
            if (!__v_canSet("unarrangedRooms")) {
                return
            }
            val oldValue = __v_raw.unarrangedRooms;
            __v_raw.unarrangedRooms = value;
            triggerReactiveSet(__v_raw, "unarrangedRooms", oldValue, value);
        }

}
