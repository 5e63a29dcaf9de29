/*
 * Matches an item when its "itemValue" and the form's "channelType", both turned into strings, are
 * equal, so a number and its text still match.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CurrentChannelParentPredicate(private val formSource: Ref<UTSJSONObject>): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item.get("itemValue").toString() == (this.formSource.value.get("channelType").toString())
    }
}
