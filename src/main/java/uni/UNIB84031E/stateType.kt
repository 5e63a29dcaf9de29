/*
 * Holds a nullable target, a required text and a nullable id. __v_create returns a
 * stateTypeReactiveObject that wraps this same instance and carries the given readonly, shallow
 * and skip flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class stateType (
    open var target: Number? = null,

    @JsonNotNull
    open var text: String,

    open var id: String? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):UTSReactiveObject{
        return stateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
   }
}
