/*
 * Middle stage of loading channels: on a reply with code 200 it stores the channel types, labels
 * each one and sends one channel request per type. It then passes all the responses to
 * ChannelTypeListFn. An unparsable reply, or one with another code, resolves with the number 222
 * and leaves channelList untouched.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import uts.sdk.modules.kuxRequest.RequestConfig

open class ChannelTypeResponseFn : (Any) -> UTSPromise<Any?> {
    private var channelType: Ref.ObjectRef<UTSArray<UTSJSONObject>>
    private var channelList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>
    constructor(channelType: Ref.ObjectRef<UTSArray<UTSJSONObject>>, channelList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>) : super() {
        this.channelType = channelType
        this.channelList = channelList
    }
    override fun invoke(res: Any): UTSPromise<Any?> {
        val response = JSON.parse<UTSJSONObject>(JSON.stringify(res)!!)
        return if (response != null && numberEquals(response.getNumber("code"), 200)) {
            val promises = UTSArray<UTSPromise<Any?>>()
            // The holder keeps the very objects that are labelled below, so their text and value
            // show up in channelList.
            this.channelType.element = response["data"] as UTSArray<UTSJSONObject>
            // Request the channels of every channel type.
            for (v in response["data"] as UTSArray<UTSJSONObject>) {
                v["text"] = v["itemLabel"]
                v["value"] = v["itemValue"]
                val getC = useBooking()
                val channelList = getC
                promises.push(channelList.getChannelByTypeApi(RequestConfig(data = ChannelTypeItemParams(v))))
            }
            // UTSPromise.all keeps responses in the order of the promises, and ChannelTypeListFn
            // relies on that order to pair channels with types.
            UTSPromise.all<Any?>(promises).then(ChannelTypeListFn(this.channelType, this.channelList))
        } else {
            UTSPromise.resolve(222)
        }
    }
}
