/*
 * Builds the default slot content for one channel child: its "text" shown in a text element, and a
 * fuiRadio whose checked state is read from the child's "checked" field. Clicking the radio also
 * calls pickChannelFn(child, item), through ..._1_1_2_1. Both values are read again on each call,
 * so the radio follows later changes to the child object.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1_2(private val child: Any?, private val fuiRadio: Any, private val pickChannelFn: (child: UTSJSONObject, item: UTSJSONObject) -> Unit, private val item: UTSJSONObject): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Every radio gets the same value "2". Which one appears selected depends only on each
        // child's "checked" field.
        return utsArrayOf<Any>(
            createElementVNode("view", utsMapOf("class" to "child-checkbox"), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", null, toDisplayString((child as UTSJSONObject)["text"]), 1)
                )),
                createVNode(fuiRadio, utsMapOf("onClick" to GenPagesBookingFormBookingForm_Companion_setup_1_3_5_1_1_2_1(pickChannelFn, child, item), "checked" to (child as UTSJSONObject)["checked"], "value" to "2"), null, 8, utsArrayOf(
                    "onClick",
                    "checked"
                ))
            ))
        )
    }
}
