/*
 * Starts loading channel types and their channels: it sends the channel type dictionary request
 * through the object that useUser() returns. The reply goes to ChannelTypeResponseFn, which goes
 * on to fill channelList.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

open class ChannelTypeLoadFn : () -> UTSPromise<Any?> {
    private var channelList: Ref<UTSArray<UTSJSONObject>>
    constructor(channelList: Ref<UTSArray<UTSJSONObject>>) : super() {
        this.channelList = channelList
    }
    override fun invoke(): UTSPromise<Any?> {
        // A fresh holder is made on each call and shared by ChannelTypeResponseFn and
        // ChannelTypeListFn, so both stages work on the same array of types.
        val channelType = kotlin.jvm.internal.Ref.ObjectRef<UTSArray<UTSJSONObject>>()
        channelType.element = UTSArray<UTSJSONObject>()
        val getC = useUser()
        val channelList = getC
        return channelList.typeItemDictionaryListApi(RequestConfig(data = ChannelTypeDictParams())).then<Any?, Any>(ChannelTypeResponseFn(channelType, this.channelList))
    }
}
