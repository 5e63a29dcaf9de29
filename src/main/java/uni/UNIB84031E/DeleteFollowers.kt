/*
 * Callable that passes the followers names and ids keys together to pleaseDelete as its exclude
 * list on each invocation.
 */
package uni.UNIB84031E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class DeleteFollowers (
    private val pleaseDelete: (exclude: UTSArray<String>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        pleaseDelete(utsArrayOf(
            "followersNames",
            "followersIds"
        ))
    }
}
