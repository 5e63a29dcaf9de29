package uni.UNIB84031E

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The plus slot of a consume row's count stepper: the add icon.
 */
internal class PlusSlot(private val iconComponent: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(iconComponent, utsMapOf("name" to "add", "color" to "#F7B501", "size" to "60rpx"))
        )
    }
}

/**
 * The default slot of a consume row's count stepper: the minus icon.
 */
internal class DefaultSlot(private val iconComponent: Any) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(iconComponent, utsMapOf("name" to "minus", "size" to "60rpx", "color" to "#F7B501"))
        )
    }
}
