/*
 * Data holder with three required fields and an optional dictValue; __v_create lets the reactive
 * framework wrap this very instance in roomPopupParamsTypeReactiveObject, which reads and writes
 * through it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class roomPopupParamsType (
    @JsonNotNull
    open var textVal: String,
    @JsonNotNull
    open var tagSalesStatus: Number,
    @JsonNotNull
    open var dictLabel: String,
    open var dictValue: String? = null,
) : UTSReactiveObject(){
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return roomPopupParamsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
