/*
 * Holds three required counts, arrivals, predissociation and unarrangedRooms, all marked
 * @JsonNotNull. __v_create wraps this instance in a todayExpectedTypeReactiveObject carrying the
 * requested flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class todayExpectedType (
    @JsonNotNull
    open var arrivals: Number,

    @JsonNotNull
    open var predissociation: Number,

    @JsonNotNull
    open var unarrangedRooms: Number
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject{
        return todayExpectedTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
   }
}
