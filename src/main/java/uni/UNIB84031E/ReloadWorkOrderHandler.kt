/*
 * Zero-argument reload action that first resets the search parameters, then calls the work-order
 * load function.
 */
package uni.UNIB84031E

import kotlin.jvm.functions.Function0

internal class ReloadWorkOrderHandler(
    private val  resetSearchParams: () -> Unit,
    private val  initWorkOrderFn: () -> Unit,
) : Function0<Unit> {
    override operator fun invoke(){
        this.resetSearchParams.invoke()
        this.initWorkOrderFn.invoke()
    }
}
