/*
 * Holds the IRoomExamines fields plus a nullable isSelect flag. It does not extend IRoomExamines,
 * so the two types cannot be used in place of each other. __v_create wraps this instance for the
 * reactive system.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IRoomExaminesWithSelect (
    open var id: String? = null,
    open var number: String? = null,
    open var roomId: String? = null,
    open var status: Number? = null,
    open var taskId: String? = null,
    open var isSelect: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IRoomExaminesWithSelectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
