/*
 * Holds one row with label, numeric value, sort order, status and timestamps, each required when
 * read from JSON; asking the reactive runtime for a view returns a wrapper bound to this instance.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class dictTypeList(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var itemLabel: String,
    @JsonNotNull
    open var itemValue: Number,
    @JsonNotNull
    open var itemSort: Number,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var dictId: String,
    @JsonNotNull
    open var remark: String,
    @JsonNotNull
    open var createTime: String,
    @JsonNotNull
    open var updateTime: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return dictTypeListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
