/*
 * Reloads a work-order page by calling its five injected loaders in a fixed order: priority map,
 * detail, follow log, schedule map, then type dictionary.
 */
package uni.UNIB84031E

internal class PullDataFn(
    private val initWorkOrderPriorityMap: () -> Unit,
    private val getWorkOrderDetailFn: () -> Unit,
    private val getWorkOrderFollowLogFn: () -> Unit,
    private val initWorkOrderScheduleMap: () -> Unit,
    private val getWorkOrderTypeDictFn: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        this.initWorkOrderPriorityMap()
        this.getWorkOrderDetailFn()
        this.getWorkOrderFollowLogFn()
        this.initWorkOrderScheduleMap()
        this.getWorkOrderTypeDictFn()
    }
}
