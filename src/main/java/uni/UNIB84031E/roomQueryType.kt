/*
 * Holds a required keyword and three optional numeric filters; __v_create wraps this instance in
 * roomQueryTypeReactiveObject so that reads and writes are tracked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class roomQueryType (
    @JsonNotNull
    open var keyword: String,
    open var paifang: Number? = null,
    open var floor: Number? = null,
    open var unitBuilding: Number? = null,
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return roomQueryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
