/*
 * Lets a promise executor start work asynchronously: invoke launches RequestPut1Coroutine.run on
 * the UTS DOM dispatcher and returns at once.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RequestPut1(private val options: RequestConfig, private val request: Request, private val url: String): Function2<(value: Any?) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (value: Any?) -> Unit, reject: (reason: Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            // Only this coroutine calls resolve or reject, after Request.putAsync finishes.
            RequestPut1Coroutine(resolve, reject, options, request, url).run()
        }
    }
}
