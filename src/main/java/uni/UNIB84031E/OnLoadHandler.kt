/*
 * Holds two page-load callbacks. OnLoadHandler copies the order id and type from the load options
 * into refs and sets the title. It then subscribes setConsumeFn to the addConsume event and starts
 * network setup. WorkOrderListOnLoadHandler loads the work orders and the type dictionary, then
 * listens for reloadWorkOrder.
 */
package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

open class OnLoadHandler (val orderId: Ref<String>, val orderStatus: Ref<String>, val setNaviTitleFn: () -> Unit, val initNetworkFn: () -> Unit, val setConsumeFn: () -> Unit): Function1<OnLoadOptions, Unit> {
    open override fun invoke(options: OnLoadOptions) {
        console.log("options", options)
        // The id, the type and the title update are handled only when the options carry an id, and
        // both values are cast to String.
        if (options["id"] != null) {
            orderId.value = options["id"] as String
            orderStatus.value = options["type"] as String
            setNaviTitleFn()
        }
        // Registered on every load, even without an id; RemoveConsumeHandler removes this
        // subscription.
        `on`("addConsume", InvokeSetConsumeFn(setConsumeFn))
        // Runs last, after the listener is in place, whether or not an id was given.
        initNetworkFn()
    }
}

internal class WorkOrderListOnLoadHandler(
    private val  initWorkOrderFn: () -> Unit,
    private val  getWorkOrderTypeDictFn: () -> Unit,
    private val  resetSearchParams: () -> Unit,
) : (OnLoadOptions) -> Unit {
    /**
     * Loads the list first, then the dictionary, and only then subscribes to reload events.
     */
    override operator fun invoke(options: OnLoadOptions){
        this.initWorkOrderFn.invoke()
        this.getWorkOrderTypeDictFn.invoke()
        // Reset filters and reload the list whenever "reloadWorkOrder" is emitted
        uni__on("reloadWorkOrder", ReloadWorkOrderHandler(this.resetSearchParams, initWorkOrderFn))
    }
}
