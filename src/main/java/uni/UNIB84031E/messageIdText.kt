/*
 * Holds nine nullable string fields, all defaulting to null, and hands itself to the reactive
 * wrapper whenever uni-app Vue asks for a reactive view.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class messageIdText (
    open var createBy: String? = null,
    open var workOrderType: String? = null,
    open var workOrderPriority: String? = null,
    open var createTime: String? = null,
    open var workOrderSchedule: String? = null,
    open var title: String? = null,
    open var workOrderImg: String? = null,
    open var content: String? = null,
    open var msg: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this very instance rather than a copy, so every write made through the returned proxy
     * lands in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return messageIdTextReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
