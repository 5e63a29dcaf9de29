/*
 * Holds six optional date-related strings and lets an instance be wrapped by creating an
 * IMsgDateReactiveObject around itself rather than around a copy.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject

open class IMsgDate (
    open var dateTime: String? = null,
    open var dayOfDate: String? = null,
    open var dayOfTime: String? = null,
    open var dayOfWeek: String? = null,
    open var chineseDayOfWeek: String? = null,
    open var festivals: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IMsgDateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
