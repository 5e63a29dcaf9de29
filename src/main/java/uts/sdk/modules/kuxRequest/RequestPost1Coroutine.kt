/*
 * Awaits Request.postAsync in a coroutine and settles the caller's promise through resolve or
 * reject.
 */
package uts.sdk.modules.kuxRequest

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await

internal class RequestPost1Coroutine(private val resolve: (value: Any?) -> Unit, private val reject: (reason: Any?) -> Unit, private val options: RequestConfig, private val request: Request, private val url: String) {
    suspend fun run() {
        try {
            val _eb_result = Request.postAsync(options, request, url)
            val `_eb_result1` = _eb_result
            // A UTSPromise result is awaited so that resolve gets its settled value, and any other
            // result is passed through as is.
            resolve(if (`_eb_result1` is UTSPromise<*>) {
                await<Any?>(`_eb_result1`)
            } else {
                `_eb_result1` as Any
            })
        }
         catch (e: Throwable){
                            reject(e)
                        }
    }
}
