/*
 * Named number that can be made reactive: __v_create returns an
 * AllMessageTypeItemTypeReactiveObject wrapping this instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AllMessageTypeItemType (
    @JsonNotNull
    open var number: Number,
    @JsonNotNull
    open var name: String
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes through the proxy land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AllMessageTypeItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
