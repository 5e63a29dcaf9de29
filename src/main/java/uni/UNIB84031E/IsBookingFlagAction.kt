/*
 * True only when orderStatus is exactly "booking"; the status is read on each call.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.vue.Ref

internal class IsBookingFlagAction(private val orderStatus: Ref<String>): () -> Boolean {
    override fun invoke(): Boolean {
        return orderStatus.value == "booking"
    }
}
