/*
 * Slot renderer that builds, on each call, a new one-element array holding a vnode of the given
 * icon component, named plussign, size 48, colour #0EA290.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

private class PlusSignVNode(private val fuiIcon: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(this.fuiIcon, utsMapOf("name" to "plussign", "size" to 48, "color" to "#0EA290"))
        )
    }
}
