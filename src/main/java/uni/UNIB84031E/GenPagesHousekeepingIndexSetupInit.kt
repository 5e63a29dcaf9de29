/*
 * Wraps the setup's init callback as a no-argument function object that only calls it.
 */
package uni.UNIB84031E

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class GenPagesHousekeepingIndexSetupInit(
    val init: () -> Unit
) : () -> Unit {
    override fun invoke() {
        init()
    }
}
