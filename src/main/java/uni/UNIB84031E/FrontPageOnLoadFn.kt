package uni.UNIB84031E

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.OnLoadOptions

/**
 * Front page load: every "reloadWorkOrder" event reruns the work-order load.
 */
class OnLoadFn(private val getNewWorkOrderFn: () -> Unit) : (OnLoadOptions) -> Unit {
    override fun invoke(options: OnLoadOptions) {
        `$on`("reloadWorkOrder", fun() {
            getNewWorkOrderFn()
        })
    }
}
