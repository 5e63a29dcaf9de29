/*
 * Holds required pageNum and pageSize numbers as a reactive object. __v_create returns a
 * PagingTypeReactiveObject over this instance with the requested flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PagingType(@JsonNotNull
open var pageNum: Number, @JsonNotNull
open var pageSize: Number): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PagingTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
