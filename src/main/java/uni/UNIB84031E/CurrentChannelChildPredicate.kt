/*
 * Matches an item when its "id" equals the form's current "channelProviderId", compared by plain
 * equality.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class CurrentChannelChildPredicate(private val formSource: Ref<UTSJSONObject>): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item.get("id") == this.formSource.value.get("channelProviderId")
    }
}
