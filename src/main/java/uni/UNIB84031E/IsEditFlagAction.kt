/*
 * Reports edit mode: true whenever orderId holds any non-empty string.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class IsEditFlagAction(private val orderId: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return orderId.value != ""
    }
}
