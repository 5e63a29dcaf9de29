package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.framework.OnLoadOptions

internal class OnLoadHandler(
    private val  initWorkOrderFn: () -> Unit,
    private val  getWorkOrderTypeDictFn: () -> Unit,
    private val  resetSearchParams: () -> Unit,
) : (OnLoadOptions) -> Unit {
    /**
     * Loading the list and the type dictionary starts before the listener is registered. A
     * "reloadWorkOrder" event emitted from any page then refreshes this list.
     */
    override operator fun invoke(options: OnLoadOptions){
        this.initWorkOrderFn.invoke()
        this.getWorkOrderTypeDictFn.invoke()
        // Reset filters and reload the list whenever "reloadWorkOrder" is emitted
        uni__on("reloadWorkOrder", ReloadWorkOrderHandler(this.resetSearchParams, initWorkOrderFn))
    }
}
