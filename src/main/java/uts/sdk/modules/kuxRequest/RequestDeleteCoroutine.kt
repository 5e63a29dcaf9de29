/*
 * Runs Request.deleteAsync as a suspend call, awaits the result if it is a UTSPromise, and passes
 * the final value to resolve or any thrown error to reject.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class RequestDeleteCoroutine (private val resolve: Function1<Any?, Unit>, private val reject: Function1<Any?, Unit>, private val options: RequestConfig, private val request: Request, private val url: String) {
    suspend operator fun invoke() {
        try {
            val _tmp = Request.deleteAsync(options, request, url)
            // A plain, non-promise result is passed to resolve unchanged.
            resolve(if (_tmp is UTSPromise<*>) {
                await(_tmp)
            } else {
                _tmp
            })
        }
        catch (e: Throwable) {
            reject(e)
        }
    }
}
