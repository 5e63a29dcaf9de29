/*
 * Page-load handler that stores the orderId option in its ref, then runs rqOrderDetail and
 * getTypeList in that order.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

class SetupOnLoadHandler : Function1<OnLoadOptions, Unit> {
    private var orderId: Ref<String>
    private var rqOrderDetail: KFunction<Unit>
    private var getTypeList: Function0<Unit>
    constructor(orderId: Ref<String>, rqOrderDetail: KFunction<Unit>, getTypeList: Function0<Unit>) : super() {
        this.orderId = orderId
        this.rqOrderDetail = rqOrderDetail
        this.getTypeList = getTypeList
    }
    override fun invoke(options: OnLoadOptions) {
        // A missing orderId becomes an empty string, so the ref always holds a String before
        // either call runs.
        this.orderId.value = options["orderId"] ?: ""
        (this.rqOrderDetail as Function0<Unit>).invoke()
        this.getTypeList.invoke()
    }
}
