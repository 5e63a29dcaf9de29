/*
 * Predicate that matches a child channel entry whose id equals the form's channelProviderId;
 * ChannelProviderRewrite uses it.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ChildrenElement(private val formSource: Ref<UTSJSONObject>): (UTSJSONObject) -> Boolean {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item["id"] == formSource.value["channelProviderId"];
    }
}
