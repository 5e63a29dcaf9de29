/*
 * Binds one work-order item to a preview callback so it can run with no arguments.
 */
package uni.UNIB84031E


internal class PreviewWorkOrderHandler(private val previewWorkOrderFn: (item: WorkOrderListItemType) -> Unit, private val item: WorkOrderListItemType) : Function0<Unit> {
    override operator fun invoke(){
        this.previewWorkOrderFn.invoke(this.item)
    }
}
