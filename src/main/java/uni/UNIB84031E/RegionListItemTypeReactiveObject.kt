/*
 * Reactive proxy over a RegionListItemType. Reads of regionId and regionName go to the raw object
 * through trackReactiveGet. Writes are gated by __v_canSet, stored on the raw object, and then
 * reported through triggerReactiveSet. The values handed to the superclass constructor are never
 * read back by these accessors, so the raw object holds the live state.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class RegionListItemTypeReactiveObject : RegionListItemType, IUTSReactive<RegionListItemType> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: RegionListItemType
    override var __v_skip: Boolean
    constructor(__v_raw: RegionListItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.regionId, __v_raw.regionName) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override var regionId: String
        get() {
            // No type argument is given; it is inferred as String from the property type.
            return trackReactiveGet(this.__v_raw, "regionId", this.__v_raw.regionId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A write that __v_canSet refuses returns at once, leaving the raw id and any watchers
            // untouched.
            if (this.__v_canSet("regionId") == false) {
                return
            }
            // The previous id must be captured before assignment, or the trigger would receive the
            // new id as both old and new.
            val oldLength = this.__v_raw.regionId
            this.__v_raw.regionId = value
            triggerReactiveSet(this.__v_raw, "regionId", oldLength, value)
        }
    override var regionName: String
        get() {
            return trackReactiveGet(this.__v_raw, "regionName", this.__v_raw.regionName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused name write changes nothing and triggers nothing.
            if (this.__v_canSet("regionName") == false) {
                return
            }
            // Old name is read first so triggerReactiveSet gets the value being replaced.
            val oldLength = this.__v_raw.regionName
            this.__v_raw.regionName = value
            triggerReactiveSet(this.__v_raw, "regionName", oldLength, value)
        }
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * The clone points at the same raw record, so it differs from this proxy only in its three
     * flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RegionListItemTypeReactiveObject {
        return RegionListItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
