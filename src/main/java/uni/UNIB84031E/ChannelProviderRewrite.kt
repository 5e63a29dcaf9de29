/*
 * Builds the channel label from the form's channel selection. It finds the parent entry whose
 * itemValue matches channelType, then that entry's child whose id matches channelProviderId. Texts
 * A and B give the label "A/B".
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ChannelProviderRewrite(private val channelList: Ref<UTSArray<UTSJSONObject>>, private val channelProviderText: Ref<String>, private val formSource: Ref<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        val father = channelList.value.find(FatherElement(formSource));
        // If either lookup fails, the label keeps its previous value.
        if (father == null) {
            return;
        }
        val child = (father["children"] as UTSArray<UTSJSONObject>).find(ChildrenElement(formSource));
        if (child == null) {
            return;
        }
        channelProviderText.value = "${father["text"]}/${child["text"]}";
    }
}
