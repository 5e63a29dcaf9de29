/*
 * Empties the channel list by assigning a fresh array, then hides whatever the show flag controls.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class ClearChannelListFn(private val channelList: Ref<UTSArray<UTSJSONObject>>, private val show: Ref<Boolean>): Function0<Unit> {
    override fun invoke() {
        channelList.value = UTSArray<UTSJSONObject>();
        show.value = false;
        return
    }
}
