/*
 * Slot factory that returns a one-element array holding a text node with a percent sign; each call
 * builds a new node.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class PercentTextFactory: Function0<UTSArray<Any>> {
    open override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", null, "%")
        )
    }
}
