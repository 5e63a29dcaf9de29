/*
 * Record pairing a string region id with a region name, both required and non-null for JSON;
 * __v_create wraps it in RegionListItemTypeReactiveObject for reactive access.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class RegionListItemType : UTSReactiveObject {
    @JsonNotNull
    open var regionId: String
    @JsonNotNull
    open var regionName: String
    /**
     * Both values are required, since neither parameter has a default.
     */
    constructor(@JsonNotNull regionId: String, @JsonNotNull regionName: String) : super() {
        this.regionId = regionId
        this.regionName = regionName
    }
    /**
     * Each call returns a fresh proxy around this same instance, carrying the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        val `__v_obj` = RegionListItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
        return `__v_obj` as UTSReactiveObject
    }
}
