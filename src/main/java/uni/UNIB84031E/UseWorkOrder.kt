/*
 * Returns a new WorkOrder on every call, so no instance is shared.
 */
package uni.UNIB84031E

internal object useWorkOrder : () -> WorkOrder {
    override fun invoke(): WorkOrder {
        return WorkOrder()
    }
}
