/*
 * Final stage of loading channels: takes the responses of the per-type channel requests, reshapes
 * each channel for a picker and attaches each list as the children of its channel type. Responses
 * are matched to the types only by position, so their order must follow channelType.element.
 */
package uni.UNIB84031E

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref

open class ChannelTypeListFn : (UTSArray<Any?>) -> Unit {
    private var channelType: Ref.ObjectRef<UTSArray<UTSJSONObject>>
    private var channelList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>
    constructor(channelType: Ref.ObjectRef<UTSArray<UTSJSONObject>>, channelList: io.dcloud.uniapp.vue.Ref<UTSArray<UTSJSONObject>>) : super() {
        this.channelType = channelType
        this.channelList = channelList
    }
    override fun invoke(responses: UTSArray<Any?>): Unit {
        // Channel lists per channel type, in the same order as the types.
        val seChildren = Ref.ObjectRef<UTSArray<UTSArray<UTSJSONObject>>>()
        seChildren.element = UTSArray<UTSArray<UTSJSONObject>>()
        for (item in responses) {
            // Round-trips the value through JSON so that any response can be read as a
            // UTSJSONObject.
            val response = JSON.parse<UTSJSONObject>(JSON.stringify(item)!!)
            if (response != null && response["data"] != null) {
                for (v in response["data"] as UTSArray<UTSJSONObject>) {
                    v["text"] = v["name"]
                    v["value"] = v["id"]
                    v["checked"] = false
                }
                seChildren.element.push(response["data"] as UTSArray<UTSJSONObject>)
            } else {
                // Pushing an empty list keeps every later position aligned with its channel type.
                seChildren.element.push(UTSArray<UTSJSONObject>())
            }
        }
        // Each type gets the list at its own index; for example, type 0 receives the channels of
        // response 0.
        this.channelType.element.forEach(SetChildrenFn(seChildren))
        // Assigning the reactive ref publishes the finished tree of types with their channel
        // children.
        this.channelList.value = this.channelType.element
    }
}
