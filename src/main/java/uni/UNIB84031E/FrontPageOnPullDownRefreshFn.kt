/*
 * Pull-down refresh simply calls the reload function it was given.
 */
package uni.UNIB84031E

class OnPullDownRefreshFn(private val reloadPullDownFn: () -> Unit) : () -> Unit {
    override fun invoke() {
        reloadPullDownFn()
    }
}
