/*
 * Records a channel pick from a two-level list, where the parent item supplies the channel type
 * and the child supplies the provider. Both ids and labels go into the shared form object, and the
 * combined label goes into channelProviderText. After that it schedules two timer callbacks on the
 * channel list, at 200 ms and 250 ms.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

open class PickChannelFn (formSource: Ref<UTSJSONObject>, channelProviderText: Ref<String>, isEditFlag: ComputedRefImpl<Boolean>, editChangeResetFn: () -> Unit, channelList: Ref<UTSArray<UTSJSONObject>>, show: Ref<Boolean>): Function2<UTSJSONObject, UTSJSONObject, Unit> {
    open var formSource: Ref<UTSJSONObject> = formSource
    open var channelProviderText: Ref<String> = channelProviderText
    open var isEditFlag: ComputedRefImpl<Boolean> = isEditFlag
    open var editChangeResetFn: () -> Unit = editChangeResetFn
    open var channelList: Ref<UTSArray<UTSJSONObject>> = channelList
    open var show: Ref<Boolean> = show
    init {
        this.formSource = formSource
        this.channelProviderText = channelProviderText
        this.isEditFlag = isEditFlag
        this.editChangeResetFn = editChangeResetFn
        this.channelList = channelList
        this.show = show
    }
    override fun invoke(child: UTSJSONObject, item: UTSJSONObject) {
        this.formSource.value["channelProviderId"] = child["value"]
        this.formSource.value["channelProviderLabel"] = child["text"]
        this.formSource.value["channelType"] = item["value"]
        this.formSource.value["channelTypeLabel"] = item["text"]
        // The display label puts the parent first, so item text "Hotel" and child text "Desk" give
        // "Hotel/Desk".
        this.channelProviderText.value = "${item["text"]}/${child["text"]}"
        // The reset runs only when the computed edit flag is true, and only after the new ids are
        // already stored.
        if (this.isEditFlag.value) {
            this.editChangeResetFn()
        }
        // The current list reference is captured before either timer fires, so the 250 ms callback
        // gets the list that was in place at pick time.
        var oldlist = this.channelList.value
        setTimeout(ClearChannelListFn(this.channelList, this.show), 200)
        setTimeout(SetChannelListFn(this.channelList, oldlist), 250)
    }
}
