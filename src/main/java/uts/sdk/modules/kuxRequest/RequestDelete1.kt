/*
 * Lets a promise executor start work asynchronously: invoke launches a coroutine on the UTS DOM
 * dispatcher and returns immediately, before the coroutine has called resolve or reject.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RequestDelete1(private val options: RequestConfig, private val request: Request, private val url: String): Function2<(value: Any?) -> Unit, (reason: Any?) -> Unit, Unit> {
    override fun invoke(resolve: (value: Any?) -> Unit, reject: (reason: Any?) -> Unit) {
        CoroutineScope(UTSAndroid.getDomCoroutineDispatcher()).async {
            // resolve and reject are handed to the coroutine, which settles the promise.
            RequestDeleteCoroutine(resolve, reject, options, request, url)()
        }
    }
}
