/*
 * Holds three required numbers, current, size and count, as a reactive object. __v_create wraps
 * this instance in a PaginationTypeReactiveObject carrying the given readonly, shallow and skip
 * flags.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PaginationType(@JsonNotNull
open var current: Number, @JsonNotNull
open var size: Number, @JsonNotNull
open var count: Number): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PaginationTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
