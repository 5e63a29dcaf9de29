/*
 * Holds four optional text fields, and when made reactive it returns a
 * ContentParseTypeReactiveObject built around this same instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ContentParseType(
    open var details: String? = null,
    open var name: String? = null,
    open var time: String? = null,
    open var workOrderSchedule: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ContentParseTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
