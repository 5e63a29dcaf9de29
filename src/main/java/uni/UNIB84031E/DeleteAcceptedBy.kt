/*
 * Callable that hands the accepted-by names and ids keys to pleaseDelete as one exclude list
 * whenever it is invoked.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class DeleteAcceptedBy (
    private val pleaseDelete: (exclude: UTSArray<String>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        pleaseDelete(utsArrayOf(
            "acceptedByNames",
            "acceptedByIds"
        ))
    }
}
