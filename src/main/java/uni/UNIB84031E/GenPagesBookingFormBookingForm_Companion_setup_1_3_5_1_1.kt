/*
 * Renders one child of a channel group as a fuiLabel. Clicking the label calls
 * pickChannelFn(child, item) through ..._1_1_1. The label's default slot, built by ..._1_1_2 and
 * wrapped in withSlotCtx, shows the child's text and a radio.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1(private val fuiLabel: Any, private val pickChannelFn: (child: UTSJSONObject, item: UTSJSONObject) -> Unit, private val item: UTSJSONObject, private val fuiRadio: Any): Function4<Any?, Number, Number?, Any?, Any> {
    /**
     * child arrives untyped from renderList and is cast only inside the click handler and the slot
     * content.
     */
    override fun invoke(child: Any?, __key: Number, __index: Number?, _cached: Any?): Any {
        // A new click handler object is made on each render, which is why "onClick" is named in
        // the list of props to compare.
        return createElementVNode("view", utsMapOf("class" to "child-item-box"), utsArrayOf(
            createVNode(fuiLabel, utsMapOf("onClick" to GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1_1(pickChannelFn, child, item)), utsMapOf("default" to withSlotCtx(GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1_2(child, fuiRadio, pickChannelFn, item)), "_" to 2), 1032, utsArrayOf(
                "onClick"
            ))
        ))
    }
}
