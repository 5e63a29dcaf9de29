/*
 * Holds an old and a new password, both nullable, as a reactive object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class passwordType(
    open var oldPassword:String? = null,
    open var newPassword:String? = null
): UTSReactiveObject(){
    /**
     * The reactive layer calls this to get the passwordTypeReactiveObject wrapper.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return passwordTypeReactiveObject(this,`__v_isReadonly`,`__v_isShallow`,`__v_skip`)
    }
}
