/*
 * Holds the same two nullable numbers as taskLocationsType but can be made reactive. __v_create
 * returns a taskLocationsType1ReactiveObject that wraps this instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class taskLocationsType1 (
    open var floor: Number? = null,

    open var unitBuilding: Number? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject{
        return taskLocationsType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
   }
}
