/*
 * Page-load handler that stores the orderId option in a ref, or an empty string when the option is
 * missing, then calls rqOrderDetail and then getTypeList, in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class OnLoadInit(private val orderId: Ref<String>, private val rqOrderDetail: KFunction<Unit>, private val getTypeList: () -> Unit) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        this.orderId.value = options["orderId"] ?: ""
        (this.rqOrderDetail as () -> Unit)()
        this.getTypeList()
    }
}
