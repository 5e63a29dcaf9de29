/*
 * Renders one channel group: the item's "text", then one entry for each element of its "children"
 * array, then a LineBottom component as a separator.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * fuiLabel, pickChannelFn and fuiRadio are only passed on to the child renderer.
 */
class GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1(private val fuiLabel: Any, private val pickChannelFn: (child: UTSJSONObject, item: UTSJSONObject) -> Unit, private val fuiRadio: Any): Function4<UTSJSONObject, Number, Number?, Any?, Any> {
    /**
     * __key, __index and _cached are not read here.
     */
    override fun invoke(item: UTSJSONObject, __key: Number, __index: Number?, _cached: Any?): Any {
        // The current item is passed into each child renderer, so a pick always reports the child
        // together with its own parent group.
        return createElementVNode("view", utsMapOf("class" to "channel-father-item"), utsArrayOf(
            createElementVNode("view", null, toDisplayString(item["text"]), 1),
            createElementVNode("view", utsMapOf("class" to "channel-child-box"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(item.getArray("children"), GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1(fuiLabel, pickChannelFn, item, fuiRadio)), 256)
            )),
            createVNode(unref(GenComponentsLineBottomLineBottomClass))
        ))
    }
}
