/*
 * Render callback that returns one icon vnode named minussign, size 48, color #0EA290, built with
 * the icon component given to the constructor, fresh on each call.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MinusIconVNodes : Function0<UTSArray<Any>> {
    private var componentFuiIcon: Any
    constructor(componentFuiIcon: Any) : super() {
        this.componentFuiIcon = componentFuiIcon
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            createVNode(this.componentFuiIcon, utsMapOf("name" to "minussign", "size" to 48, "color" to "#0EA290"))
        )
    }
}
