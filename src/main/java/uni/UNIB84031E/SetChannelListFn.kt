/*
 * Replaces the channel list ref's value with the array given at construction, each time it is
 * invoked.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SetChannelListFn(private val channelList: Ref<UTSArray<UTSJSONObject>>, private val tem: UTSArray<UTSJSONObject>): Function0<Unit> {
    override fun invoke() {
        channelList.value = tem;
        return
    }
}
