/*
 * Builds the content of a channel picker as one scroll-view whose style caps its height at 600rpx.
 * Inside it, a view holds a fragment with one node per entry of channelList. Each entry is
 * rendered by GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1, which is given fuiLabel,
 * pickChannelFn and fuiRadio. unref reads the current list on every invoke, so each re-render
 * reflects the latest entries. The fragment is flagged 256, unkeyed, so its children are patched
 * by position rather than by key.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

open class ChannelListContent (private val channelList: Ref<UTSArray<UTSJSONObject>>, private val fuiLabel: Any, private val pickChannelFn: (close: UTSJSONObject, item: UTSJSONObject) -> Unit, private val fuiRadio: Any): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("maxHeight" to "600rpx"))), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(channelList), GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1(fuiLabel, pickChannelFn, fuiRadio)), 256 /* UNKEYED_FRAGMENT */)
                ))
            ), 4 /* STYLE */)
        )
    }
}
